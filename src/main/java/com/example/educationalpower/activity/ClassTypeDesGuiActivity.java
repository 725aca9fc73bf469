package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a group course's detail page (Baseurl.Baseclassdes) for the category, course and column
 * its caller passes.
 */
public class ClassTypeDesGuiActivity extends WebContentActivity {

    @Override
    protected void inviDate() {
        setTitle("课程详情");
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", "" + getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        map.put("column_id", "" + getIntent().getStringExtra("column_id"));
        show(Baseurl.Baseclassdes, map);
    }
}
