package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The person's questions and feedback so far (Baseurl.feedlist).
 */
public class QuestionsActivity extends PunchListActivity {

    @Override
    protected void inviDate() {
        show("问题反馈", Baseurl.feedlist);
    }
}
