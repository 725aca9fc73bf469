package com.example.educationalpower;

import android.app.Application;

import com.example.educationalpower.untlis.SharedPreferenceUtil;

/**
 * The application: gives SharedPreferenceUtil its context.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceUtil.init(this);
    }
}
