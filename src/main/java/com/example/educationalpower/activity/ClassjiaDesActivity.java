package com.example.educationalpower.activity;

import android.os.Bundle;

/**
 * The parent classes of one parent menu entry (the "id" extra), listed as EverydayListActivity
 * lists them.
 */
public class ClassjiaDesActivity extends EverydayListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("家长课堂");
    }
}
