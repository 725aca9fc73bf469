/*
 * Confirms, then asks the server to delete the account. A tap on the submit button only opens a
 * confirm dialog; the request lives in the dialog's confirm callback and is an empty-form POST
 * that carries the saved token as a Bearer header. The reply is parsed into HealthRealBean, and
 * its message is toasted whatever the status. Only status 200 blanks the token and closes the
 * screen, so any other reply leaves the person signed in and on this screen.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.HealthRealBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes the account (Baseurl.codezhu) after a confirmation; on success the stored token is
 * blanked, which signs the person out.
 */
public class UnphoneActivity extends BaseActivity<FrameLayout> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unphone_view);
        setTitle("注销账号");
        setLeftIcon(R.mipmap.fanhui);
        findViewById(R.id.unphone_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent on the tap itself; the POST is built only inside onConfirm.
                new XPopup.Builder(UnphoneActivity.this)
                        .asConfirm("", "确认注销账号？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The map is empty, so the request carries no form fields, only
                                // the token header.
                                Map<String, String> map = new HashMap<>();
                                OkGo.<String>post(Baseurl.codezhu).params(map)
                                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                HealthRealBean bean = new Gson().fromJson(response.body(), HealthRealBean.class);
                                                MyTools.showToast(getBaseContext(), bean.getMsg());
                                                // Any other status keeps the token and the screen
                                                // open, so the person can confirm again.
                                                if (bean.getStatus() == 200) {
                                                    // The key keeps an empty string as its value rather
                                                    // than being removed.
                                                    SharedPreferenceUtil.SaveData("token", "");
                                                    finish();
                                                }
                                            }
                                        });
                            }
                        })
                        .show();
            }
        });
    }
}
