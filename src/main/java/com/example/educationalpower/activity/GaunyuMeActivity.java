/*
 * Sets the layout first, then the title and left icon through BaseActivity, and fills the name
 * view from the app_name string resource.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.educationalpower.R;

/**
 * About us: the app's icon and name.
 */
public class GaunyuMeActivity extends BaseActivity<FrameLayout> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_view);
        setTitle("关于我们");
        setLeftIcon(R.mipmap.fanhui);
        ((TextView) findViewById(R.id.about_name)).setText(R.string.app_name);
    }
}
