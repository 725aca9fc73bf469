/*
 * Two buttons drive two POSTs, neither with a token header: get_code sends the phone to
 * Baseurl.code and shows the answer's msg, and login sends the phone and code to Baseurl.login.
 * Only status 200 stores data.token and moves on; any other status shows msg and leaves the form
 * as it is. Both handlers check for empty fields first, so an empty field is never sent.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.LoginBean;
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
 * Login: a phone number, a verification code asked for with Baseurl.code, then Baseurl.login; the
 * token from the answer is saved under "token", which every request sends, and the main screen opens.
 */
public class LoginActivity extends BaseActivity {
    private EditText phone;
    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_view);
        setTitle("登录");
        phone = findViewById(R.id.phone);
        code = findViewById(R.id.code);
        // The views are found after setContentView, because findViewById searches the layout just
        // set.
        findViewById(R.id.get_code).setOnClickListener(v -> getCode());
        findViewById(R.id.login).setOnClickListener(v -> login());
    }

    private void getCode() {
        // Only an empty string is refused; spaces or a number of any length are sent as typed.
        if (TextUtils.isEmpty(phone.getText().toString())) {
            MyTools.showToast(getBaseContext(), "请填写手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.getText().toString());
        OkGo.<String>post(Baseurl.code).params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The code request reuses LoginBean only for its msg. status is not checked here,
                // so every parsed answer shows its msg.
                LoginBean bean = new Gson().fromJson(response.body(), LoginBean.class);
                MyTools.showToast(getBaseContext(), bean.getMsg());
            }
        });
    }

    private void login() {
        if (TextUtils.isEmpty(phone.getText().toString())) {
            MyTools.showToast(getBaseContext(), "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(code.getText().toString())) {
            MyTools.showToast(getBaseContext(), "请填写验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone.getText().toString());
        map.put("code", code.getText().toString());
        OkGo.<String>post(Baseurl.login).params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LoginBean bean = new Gson().fromJson(response.body(), LoginBean.class);
                // Example: status 200 saves the token and opens NewStartMainActivity, while status
                // 400 shows the server's msg and stays on this screen.
                if (bean.getStatus() == 200) {
                    SharedPreferenceUtil.SaveData("token", bean.getData().getToken());
                    startActivity(new Intent(getBaseContext(), NewStartMainActivity.class));
                    // finish removes the login screen from the back stack, so Back from the main
                    // screen does not return here.
                    finish();
                } else {
                    MyTools.showToast(getBaseContext(), bean.getMsg());
                }
            }
        });
    }
}
