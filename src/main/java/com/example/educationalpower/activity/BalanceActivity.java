package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.MeBean;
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
 * My balance: withdraws the balance (Baseurl.lijitixian) and shows the server's message.
 */
public class BalanceActivity extends BaseActivity {
    @BindView(R.id.tixian)
    TextView tixian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance_view);
        ButterKnife.bind(this);
        setTitle("我的余额");
        setLeftIcon(R.mipmap.fanhui);
    }

    @OnClick(R.id.tixian)
    public void onViewClicked() {
        Map<String, String> map = new HashMap<>();
        OkGo.<String>post(Baseurl.lijitixian).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MeBean bean = new Gson().fromJson(response.body(), MeBean.class);
                MyTools.showToast(getBaseContext(), bean.getMsg());
            }
        });
    }
}
