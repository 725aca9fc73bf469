/*
 * Shows the fixed jointly_view layout under the title 共建项目 with a back icon, and does nothing
 * else.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;

import com.example.educationalpower.R;

public class JointlySponsorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jointly_view);
        setTitle("共建项目");
        setLeftIcon(R.mipmap.fanhui);
    }
}
