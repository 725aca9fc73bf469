package com.example.educationalpower.activity;

import android.content.Intent;

import com.example.educationalpower.activity.mine.AddHealthActivity;
import com.example.educationalpower.untlis.Baseurl;

/**
 * The person's questions and feedback so far (Baseurl.feedlist); the right text opens the form
 * for a new one.
 */
public class QuestionsActivity extends PunchListActivity {

    @Override
    protected void inviDate() {
        show("问题反馈", Baseurl.feedlist);
        setRightText("提问");
        setOnRightTextClick(view -> startActivity(new Intent(getBaseContext(), AddHealthActivity.class)));
    }
}
