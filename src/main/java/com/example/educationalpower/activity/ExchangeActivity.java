package com.example.educationalpower.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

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
 * Redeems a code (Baseurl.coupon) for the product of the order that opened it ("type" and
 * "productId" extras).
 */
public class ExchangeActivity extends BaseActivity<FrameLayout> {
    private EditText codeEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_view);
        setTitle("兑换码");
        setLeftIcon(R.mipmap.fanhui);
        codeEdit = findViewById(R.id.code_edit);
        findViewById(R.id.exchange_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                    MyTools.showToast(getBaseContext(), "请输入兑换码");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("code", codeEdit.getText().toString());
                params.put("type", "" + getIntent().getStringExtra("type"));
                params.put("productId", "" + getIntent().getStringExtra("productId"));
                OkGo.<String>post(Baseurl.coupon).params(params)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                HealthRealBean bean = new Gson().fromJson(response.body(), HealthRealBean.class);
                                MyTools.showToast(getBaseContext(), bean.getMsg());
                                if (bean.getStatus() == 200) {
                                    finish();
                                }
                            }
                        });
            }
        });
    }
}
