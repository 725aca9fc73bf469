package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;

/**
 * An article read in the app: its HTML content from Baseurl.articledes for the "id" extra.
 */
public class LookDesActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        setTitle("文章详情");
        show(Baseurl.articledes + "/" + getIntent().getStringExtra("id"), new HashMap<>());
    }
}
