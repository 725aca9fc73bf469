/*
 * Sets up the list, then issues one GET to url with the saved token and appends the parsed rows to
 * lookBeans, the list the adapter shows. title and url are protected, non-final fields read in
 * onCreate, so a subclass can point the same screen at another endpoint and heading.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ItemDesAdpater;
import com.example.educationalpower.bean.ItemDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 荣誉榜: the parents' honours (Baseurl.parentcert). The points shop lists the same rows from its own
 * endpoint.
 */
public class HonorListActivity extends BaseActivity {
    @BindView(R.id.item_recy)
    RecyclerView itemRecy;
    public List<ItemDesBean.DataBean.ListBean> lookBeans = new ArrayList<>();
    private ItemDesAdpater seayAdpater;
    /**
     * These are field initializers, which run before a subclass's instance initializer, so a
     * subclass's values are in place by the time onCreate reads them.
     */
    protected String title = "荣誉榜";
    protected String url = Baseurl.parentcert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_item_view);
        ButterKnife.bind(this);
        setTitle(title);
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new ItemDesAdpater(getBaseContext(), R.layout.esay_view, lookBeans);
        itemRecy.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        itemRecy.setAdapter(seayAdpater);
        OkGo.<String>get(url).params(new HashMap<>()).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ItemDesBean bean = new Gson().fromJson(response.body(), ItemDesBean.class);
                // The rows come from data.list, one level deeper than the plain data arrays of the
                // other lists, and are appended to whatever lookBeans already holds.
                lookBeans.addAll(bean.getData().getList());
                seayAdpater.notifyDataSetChanged();
            }
        });
    }
}
