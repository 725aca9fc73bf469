package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The courses of a live item that has not started yet (Baseurl.zhibolist), for the same extras
 * as the timetable, listed only.
 */
public class CurriculumListActivity extends CurriculumActivity {

    @Override
    protected String url() {
        return Baseurl.zhibolist;
    }
}
