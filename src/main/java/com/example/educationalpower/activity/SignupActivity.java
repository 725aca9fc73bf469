/*
 * Once onCreate has set the layout, ButterKnife fills the name, phone and button fields and routes
 * button taps to onViewClicked. That method checks both fields, posts them with the course id from
 * the intent and the stored token, shows the server's message and finishes only on status 200.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.HealthRealBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Signing up for a course that asks for a form first (the "course_id" extra): name and phone,
 * posted to Baseurl.submitfrom; the screen closes once the server takes it.
 */
public class SignupActivity extends BaseActivity {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.login)
    TextView login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_view);
        // Must follow setContentView, since binding looks the ids up in the layout just set.
        ButterKnife.bind(this);
        setTitle("报名");
        setLeftIcon(R.mipmap.fanhui);
    }

    /**
     * Reached through the binding's debouncing listener, so a tap in quick succession is dropped.
     */
    @OnClick(R.id.login)
    public void onViewClicked(View view) {
        // Values are trimmed first, so a field of only spaces counts as empty; the same trimmed
        // text is what gets sent.
        if (edName.getText().toString().trim().equals("") || edPhone.getText().toString().trim().equals("")) {
            MyTools.showToast(getBaseContext(), "请填写姓名和电话");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("course_id", "" + getIntent().getStringExtra("course_id"));
        map.put("name", edName.getText().toString().trim());
        map.put("phone", edPhone.getText().toString().trim());
        OkGo.<String>post(Baseurl.submitfrom)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HealthRealBean bean = new Gson().fromJson(response.body(), HealthRealBean.class);
                        MyTools.showToast(getBaseContext(), bean.getMsg());
                        // Any other status leaves the form open with the server's message shown,
                        // so the person can correct it and resend.
                        if (bean.getStatus() == 200) {
                            finish();
                        }
                    }
                });
    }
}
