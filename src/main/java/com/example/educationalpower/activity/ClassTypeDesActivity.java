package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a public-welfare course's detail page (Baseurl.gongyides) for the category and year its
 * caller passes.
 */
public class ClassTypeDesActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        setTitle("公益课堂");
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", "" + getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        map.put("year", "" + getIntent().getStringExtra("year"));
        show(Baseurl.gongyides, map);
    }
}
