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
 * The messages the system sends the person (Baseurl.getSetmsg). Other plain lists of the same rows
 * extend it with their own title and endpoint.
 */
public class CollectionActivity extends BaseActivity<FrameLayout> {
    private List<MsgListBean.DataBean> list = new ArrayList<>();
    private MsgListAdpater adpater;
    protected String title = "消息";
    protected String url = Baseurl.getSetmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_list_view);
        setTitle(title);
        setLeftIcon(R.mipmap.fanhui);
        RecyclerView recy = findViewById(R.id.list_recy);
        recy.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adpater = new MsgListAdpater(R.layout.list_item_view, list);
        recy.setAdapter(adpater);
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(url).params(map)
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
