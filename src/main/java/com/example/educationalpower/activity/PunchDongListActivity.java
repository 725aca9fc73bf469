package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The parent's own punch-in posts (Baseurl.jiapunchlist).
 */
public class PunchDongListActivity extends PunchListActivity {

    @Override
    protected void inviDate() {
        show("打卡动态", Baseurl.jiapunchlist);
    }
}
