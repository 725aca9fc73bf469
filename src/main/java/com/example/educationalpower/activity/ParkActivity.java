package com.example.educationalpower.activity;

import android.text.TextUtils;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;

/**
 * A garden's page (Baseurl.yuanqu) for the garden id in the "clpi" extra, under the garden name in
 * the "qupark" extra.
 */
public class ParkActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        String name = getIntent().getStringExtra("qupark");
        setTitle(TextUtils.isEmpty(name) ? "园区" : name);
        show(Baseurl.yuanqu + getIntent().getStringExtra("clpi"), new HashMap<>());
    }
}
