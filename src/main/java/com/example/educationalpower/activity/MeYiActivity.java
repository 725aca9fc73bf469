/*
 * Shows the user's coin balance, fetched from Baseurl.mine each time the screen resumes, and opens
 * the recharge or detail screen from two rows. onCreate inflates the layout and binds the views.
 * onResume calls inviDate, whose callback parses the body into clpi and writes the balance into
 * the month TextView. Because the fetch runs on every resume, returning from RechargeActicity
 * shows the updated balance.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class MeYiActivity extends BaseActivity<FrameLayout> {


    @BindView(R.id.chongzhi_lin)
    LinearLayout chongzhiLin;
    @BindView(R.id.mingxi_lin)
    LinearLayout mingxiLin;
    @BindView(R.id.month)
    TextView month;

    /**
     * Holds the latest parsed response; each successful request overwrites it.
     */
    private MineBean clpi;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meyi_view);
        // Must follow setContentView, because binding looks the views up in the inflated content.
        ButterKnife.bind(this);
        setTitle("我的易币");
        setLeftIcon(R.mipmap.fanhui);

    }




    @OnClick({R.id.chongzhi_lin, R.id.mingxi_lin})
    public void onViewClicked(View view) {
        // Only the two ids wired by @OnClick reach this method, so no default branch is needed.
        switch (view.getId()) {
            case R.id.chongzhi_lin:
                startActivity(new Intent(getBaseContext(), RechargeActicity.class));
                break;
            case R.id.mingxi_lin:
                startActivity(new Intent(getBaseContext(), EasyDetailsActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first load and each later refresh both
        // go through this call.
        inviDate();
    }

    public void inviDate() {
        // No query parameters are added; the request relies only on the token header.
        Map<String, String> mapKet = new HashMap<>();
        OkGo.<String>get(Baseurl.mine + "")
                .params(mapKet)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        clpi = new Gson().fromJson(body, MineBean.class);
                        // The view is named month but holds the balance; a response without data
                        // (e.g. an expired login) leaves it as it is.
                        if (clpi.getData() == null) {
                            return;
                        }
                        // Appending "" turns the gold value into a String, so the CharSequence
                        // overload of setText runs and not the resource-id overload an int would
                        // pick.
                        month.setText(clpi.getData().getGold()+"");
                    }
                });
    }
}
