/*
 * Shows the institution layout after the base activity's setup, with no bound views or data
 * loading.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;

import com.example.educationalpower.R;

public class InstitutionHomeActivitry extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_institution_view);
    }
}
