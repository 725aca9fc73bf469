/*
 * Shows the user's points. onCreate sets up the title bar and binds the views, then inviDate
 * fetches the totals into three text views. The duihuan button posts an exchange request; when its
 * status is 200 it shows a toast and calls inviDate again to refresh the numbers. Tapping jichu or
 * fujia opens ClassNewsLintegralListActivity with category "1" or "2". The title bar's right text
 * opens BalanceActivity through the OnRightTextClick callback.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.InterBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LintegralListActivity extends BaseActivity<FrameLayout> implements BaseActivity.OnRightTextClick {

    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.top_lin)
    LinearLayout topLin;
    @BindView(R.id.detailed)
    TextView detailed;
    @BindView(R.id.take_notes)
    TextView takeNotes;
    @BindView(R.id.jichu)
    LinearLayout jichu;
    @BindView(R.id.fujia)
    LinearLayout fujia;
    @BindView(R.id.duihuan)
    TextView duihuan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("我的积分");
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.linter_view);
        // Binding must come after setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);

        duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an empty parameter map, so the Bearer token header is the only thing
                // identifying the user.
                Map<String, String> params = new HashMap<>();
                OkGo.<String>post(Baseurl.exchange).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // Only status 200 counts as success. Any other status, or a failed
                        // request, leaves the screen unchanged and shows no message.
                        int status = new Gson().fromJson(body, InterBean.class).getStatus();
                        if (status == 200) {
                            Toast.makeText(getBaseContext(), "兑换成功 请到个人中心 我的余额提现", Toast.LENGTH_LONG).show();
                            // Reloads the totals so the displayed points reflect the exchange.
                            inviDate();
                        }

                    }
                });
            }
        });


        //初始化数据
        inviDate();
        // Registers this activity as the listener for the right-hand title text, which is handled
        // in rightTextClick.
        setRightText("我的余额");
        setOnRightTextClick(this);

    }

    /**
     * Appending "" to each value forces the String overload of setText, so a numeric total is
     * shown as text rather than being taken as a resource id.
     */
    public void inviDate() {
        Map<String, String> params = new HashMap<>();
        OkGo.<String>post(Baseurl.integra).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                InterBean interBean = new Gson().fromJson(body, InterBean.class);
                size.setText(interBean.getData().getIntegral() + "");
                detailed.setText(interBean.getData().getJichu() + "");
                takeNotes.setText(interBean.getData().getFujia() + "");
            }
        });
    }

    /**
     * Both rows share one handler, and the "category" extra tells the next screen which one was
     * tapped: "1" for jichu, "2" for fujia.
     */
    @OnClick({R.id.fujia, R.id.jichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fujia:
                startActivity(new Intent(getBaseContext(), ClassNewsLintegralListActivity.class).putExtra("category", "2"));
                break;
            case R.id.jichu:
                startActivity(new Intent(getBaseContext(), ClassNewsLintegralListActivity.class).putExtra("category", "1"));
                break;
        }
    }

    //标题栏右侧文字点击
    @Override
    public void rightTextClick(View view) {
        startActivity(new Intent(getBaseContext(),BalanceActivity.class));
    }
}
