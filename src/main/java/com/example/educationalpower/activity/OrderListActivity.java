package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MsgListAdpater;
import com.example.educationalpower.bean.MsgListBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The person's orders (Baseurl.orderlist): each with its title, what it holds and its time.
 */
public class OrderListActivity extends BaseActivity<FrameLayout> {
    private List<MsgListBean.DataBean> list = new ArrayList<>();
    private MsgListAdpater adpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_list_view);
        setTitle("我的订单");
        setLeftIcon(R.mipmap.fanhui);
        RecyclerView recy = findViewById(R.id.list_recy);
        recy.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adpater = new MsgListAdpater(R.layout.list_item_view, list);
        recy.setAdapter(adpater);
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.orderlist).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MsgListBean bean = new Gson().fromJson(response.body(), MsgListBean.class);
                        list.addAll(bean.getData());
                        adpater.notifyDataSetChanged();
                    }
                });
    }
}
