package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The courses the person collected on the course detail (Baseurl.currme).
 */
public class CollectCourseListActivity extends CollectionActivity {
    {
        title = "我的收藏";
        url = Baseurl.currme;
    }
}
