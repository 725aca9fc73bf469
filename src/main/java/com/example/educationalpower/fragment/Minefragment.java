/*
 * Drives the personal tab. fetchData runs on the first resume and again on each pull-to-refresh,
 * loading Baseurl.mine to fill the name, phone, garden name, three learning counts and round
 * avatar. init wires most rows straight to the screens they open. The phone row looks up the
 * consult number and opens the dialer, and the logout text asks for confirmation, clears the
 * stored token and returns to LoginActivity. Five learning rows go through onViewClicked, where
 * xuexi and xuexijilu both lead to JInqiListActivity.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.mine.AddHealthActivity;
import com.example.educationalpower.activity.BalanceActivity;
import com.example.educationalpower.activity.CollectCourseListActivity;
import com.example.educationalpower.activity.DataBaseActivity;
import com.example.educationalpower.activity.JInqiListActivity;
import com.example.educationalpower.activity.LoginActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.MeYiActivity;
import com.example.educationalpower.activity.OrderListActivity;
import com.example.educationalpower.activity.QuestionsActivity;
import com.example.educationalpower.activity.SetActivity;
import com.example.educationalpower.activity.mine.MsgActivity;
import com.example.educationalpower.activity.mine.myark.StudentstatusDeActivity;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * The "mine" tab: the person's profile and learning (Baseurl.mine), rows that open settings,
 * coins, orders, student binding, collection, feedback, commission, the learning lists, a call to
 * the consulting phone (Baseurl.consult), and logging out.
 */
public class Minefragment extends BaseFragment {
    /**
     * Tapping this image opens SetActivity, as wired in init.
     */
    @BindView(R.id.Collection_lin)
    ImageView CollectionLin;
    @BindView(R.id.lin_yi)
    LinearLayout linYi;
    @BindView(R.id.order_lin)
    LinearLayout orderLin;
    @BindView(R.id.jiben)
    LinearLayout jiben;
    @BindView(R.id.park)
    LinearLayout park;
    @BindView(R.id.yijianfankui)
    LinearLayout yijianfankui;
    @BindView(R.id.mineshoucang)
    LinearLayout mineshoucang;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.garden_name)
    TextView gardenName;
    @BindView(R.id.tuichudenglu)
    TextView tuichudenglu;
    @BindView(R.id.yongjin)
    LinearLayout yongjin;
    @BindView(R.id.callphone)
    LinearLayout callphone;
    @BindView(R.id.xuexi)
    TextView xuexi;
    @BindView(R.id.wodekecheng)
    LinearLayout wodekecheng;
    @BindView(R.id.xuexijilu)
    LinearLayout xuexijilu;
    @BindView(R.id.xuexiziliao)
    LinearLayout xuexiziliao;
    @BindView(R.id.yinanjieda)
    LinearLayout yinanjieda;
    @BindView(R.id.jinri)
    TextView jinri;
    @BindView(R.id.lianxu)
    TextView lianxu;
    @BindView(R.id.alllearn)
    TextView alllearn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shows the phone number from Baseurl.mine.
     */
    @BindView(R.id.name2)
    TextView name2;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Load-more is turned off, so only a pull-down triggers a reload.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops after 800 ms however long the request takes, so it closes even
                // when no answer arrives.
                refreshLayout.finishRefresh(800);
                // Calls fetchData directly, skipping BaseFragment's once-only flag, so every pull
                // reloads the profile.
                fetchData();
            }
        });
        // Each of these rows opens its screen with a plain Intent that carries no extras.
        CollectionLin.setOnClickListener(v -> startActivity(new Intent(getActivity(), SetActivity.class)));
        jiben.setOnClickListener(v -> startActivity(new Intent(getActivity(), MsgActivity.class)));
        linYi.setOnClickListener(v -> startActivity(new Intent(getActivity(), MeYiActivity.class)));
        orderLin.setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderListActivity.class)));
        park.setOnClickListener(v -> startActivity(new Intent(getActivity(), StudentstatusDeActivity.class)));
        mineshoucang.setOnClickListener(v -> startActivity(new Intent(getActivity(), CollectCourseListActivity.class)));
        yijianfankui.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddHealthActivity.class)));
        yongjin.setOnClickListener(v -> startActivity(new Intent(getActivity(), BalanceActivity.class)));
        callphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is fetched on every tap and not kept, so the dialer gets the server's
                // current number. No dial screen opens unless the request succeeds.
                OkGo.<String>get(Baseurl.consult)
                        .params(new HashMap<>())
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                MineBean bean = new Gson().fromJson(response.body(), MineBean.class);
                                // ACTION_DIAL only fills the number into the dialer, for example
                                // "tel:" followed by the number. The user still places the call,
                                // so no call permission is needed.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getData().getPhone())));
                            }
                        });
            }
        });
        tuichudenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has an empty title and "退出登录" as its text. Only confirming logs out;
                // cancelling does nothing.
                new XPopup.Builder(getActivity())
                        .asConfirm("", "退出登录", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The logout request is sent without waiting. Its answer is
                                // ignored, and the local logout below happens whether or not it
                                // succeeds.
                                OkGo.<String>get(Baseurl.tuichulogin)
                                        .params(new HashMap<>())
                                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                            }
                                        });
                                // The request above already put the token into its header when it
                                // was built, so clearing the token here doesn't change that
                                // request.
                                SharedPreferenceUtil.SaveData("token", "");
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                // Finishing the host keeps Back from returning to it from
                                // LoginActivity.
                                getActivity().finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Sends no parameters, so the server identifies the person by the bearer token alone.
     */
    @Override
    public void fetchData() {
        OkGo.<String>get(Baseurl.mine)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The views are filled straight from the answer, in no particular order.
                        MineBean bean = new Gson().fromJson(response.body(), MineBean.class);
                        name.setText(bean.getData().getNickname());
                        name2.setText(bean.getData().getPhone());
                        gardenName.setText(bean.getData().getGarden_name());
                        jinri.setText(bean.getData().getToday_learn());
                        lianxu.setText(bean.getData().getContinuous_learn());
                        alllearn.setText(bean.getData().getAll_learn());
                        // circleCropTransform crops the avatar to a circle, and R.mipmap.moren is
                        // shown if the load fails.
                        Glide.with(getActivity()).load(bean.getData().getAvatar()).apply(RequestOptions.circleCropTransform().error(R.mipmap.moren)).into(img);
                    }
                });
    }

    /**
     * ButterKnife routes taps on these five ids here when BaseFragment binds the view.
     */
    @OnClick({R.id.xuexi, R.id.wodekecheng, R.id.xuexijilu, R.id.xuexiziliao, R.id.yinanjieda})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wodekecheng:
                startActivity(new Intent(getActivity(), MeListActivity.class));
                break;
            case R.id.xuexiziliao:
                startActivity(new Intent(getActivity(), DataBaseActivity.class));
                break;
            case R.id.yinanjieda:
                startActivity(new Intent(getActivity(), QuestionsActivity.class));
                break;
            // Both xuexi and xuexijilu land here, so both open JInqiListActivity.
            default:
                startActivity(new Intent(getActivity(), JInqiListActivity.class));
                break;
        }
    }
}
