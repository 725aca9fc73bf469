package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;

/**
 * A banner's own page: its HTML content from Baseurl.banner for the banner id that comes in the
 * "baseurl" extra, under the "title" extra.
 */
public class WebBannertopActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        setTitle("" + getIntent().getStringExtra("title"));
        show(Baseurl.banner + "/" + getIntent().getStringExtra("baseurl"), new HashMap<>());
    }
}
