package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;

/**
 * Shows one hot topic's HTML content, fetched by the "id" extra, under the "name" extra.
 */
public class WebTopContentActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        setTitle("" + getIntent().getStringExtra("name"));
        show(Baseurl.hottopicactivity + "/" + getIntent().getStringExtra("id"), new HashMap<>());
    }
}
