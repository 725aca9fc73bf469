/*
 * Lists entries fetched from Baseurl.deed and opens a tapped entry's url in WebBaseActivity.
 * lookBeans is the adapter's own backing list. The click handler reads it by position, and the
 * response refills it in place, so the same list object must stay attached for the adapter to see
 * new rows. The request goes out once, in onCreate, after the adapter is attached.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.YiDesAdpater;
import com.example.educationalpower.bean.YiTopBean;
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
 * 一言一行: the entries of Baseurl.deed for the "category_id" extra (all when empty), under the
 * "title" extra; an entry opens its page.
 */
public class YiTopdesActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    /**
     * Shared with the adapter, so its contents change while the list object itself stays the same.
     */
    public List<YiTopBean.DataBean> lookBeans = new ArrayList<>();
    private YiDesAdpater seayAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the fixed heading.
        setTitle(TextUtils.isEmpty(title) ? "一言一行" : title);
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new YiDesAdpater(this, R.layout.esay_view, lookBeans);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The "" + prefix turns a null url or title into the text "null" rather than a
                // null extra.
                startActivity(new Intent(getBaseContext(), WebBaseActivity.class)
                        .putExtra("baseurl", "" + lookBeans.get(position).getUrl())
                        .putExtra("title", "" + lookBeans.get(position).getTitle()));
            }
        });
        Map<String, String> map = new HashMap<>();
        // A missing extra becomes an empty string, so the category_id parameter is sent in every
        // case.
        map.put("category_id", "" + (getIntent().getStringExtra("category_id") == null ? "" : getIntent().getStringExtra("category_id")));
        OkGo.<String>get(Baseurl.deed)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YiTopBean bean = new Gson().fromJson(response.body(), YiTopBean.class);
                        // Clearing before addAll means a response replaces the rows instead of
                        // appending to them.
                        lookBeans.clear();
                        lookBeans.addAll(bean.getData());
                        seayAdpater.notifyDataSetChanged();
                    }
                });
    }
}
