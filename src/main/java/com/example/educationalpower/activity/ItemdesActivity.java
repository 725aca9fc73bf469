/*
 * Shows the paged items of one category, whose id and title come from the launching intent.
 * Pull-to-refresh clears the list and restarts at page 1, load-more asks for the next page, and
 * both go through inviDate, which appends each reply to the list the adapter shares. The
 * requestGen counter ties each reply to the refresh in which it was sent. Tapping an item opens
 * one of two web screens, chosen by its type.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ItemDesAdpater;
import com.example.educationalpower.bean.ItemDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemdesActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    public int page = 1;
    public int limit = 10;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    public List<ItemDesBean.DataBean.ListBean> lookBeans = new ArrayList<>();
    private ItemDesAdpater seayAdpater;
    /**
     * Starts at 0 and only onRefresh raises it; load-more leaves it alone, so every page inside
     * one refresh cycle is accepted.
     */
    private int requestGen = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Concatenating with an empty string turns a missing title extra into the text null
        // instead of failing.
        setTitle("" + getIntent().getStringExtra("title"));

        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.yiyan_view);
        ButterKnife.bind(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // This only stops the header animation after 500 ms; it does not wait for the
                // reply.
                refreshlayout.finishRefresh(500);
                requestGen++;
                // Clearing before the request leaves the list empty until page 1 arrives, and the
                // counter bump above makes any older page reply drop instead of landing after the
                // clear.
                lookBeans.clear();
                seayAdpater.notifyDataSetChanged();
                page = 1;
                limit = 10;
                inviDate();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(500);
                // If the server returns an empty list for a page past the end, nothing is appended
                // and the list stays as it was.
                page++;
                limit = 10;
                inviDate();
            }
        });
        seayAdpater = new ItemDesAdpater(getBaseContext(), R.layout.esay_view, lookBeans);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getBaseContext());
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        recyclerViewItem.setLayoutManager(linearLayoutManager1);
        recyclerViewItem.setAdapter(seayAdpater);
        inviDate();

        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Type 1 items open the in-app content screen by id; any other type opens a web
                // page by its url, with title and image passed along.
                if (lookBeans.get(position).getType() == 1) {
                    startActivity(new Intent(getBaseContext(), WebContentActivity.class).putExtra("name", "" + lookBeans.get(position).getTitle()).putExtra("id", "" + lookBeans.get(position).getId()));
                }else {
                    startActivity(new Intent(getBaseContext(), WebBaseActivity.class).putExtra("baseurl", "" + lookBeans.get(position).getUrl()).putExtra("title", "" + lookBeans.get(position).getTitle()).putExtra("image", "" + lookBeans.get(position).getImage()));
                }
            }
        });
    }

    public void inviDate() {
        Map map = new HashMap();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        // A missing category_id extra is sent as the string null because of the concatenation.
        map.put("category_id", "" + getIntent().getStringExtra("category_id"));
        // Example: page 3 is in flight with gen 0 when the user refreshes; requestGen becomes 1,
        // so the page 3 reply fails the check below and the cleared list is not refilled with
        // stale rows.
        final int gen = requestGen;
        OkGo.<String>get("" + Baseurl.activitylist).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (gen != requestGen) {
                    return;
                }
                String body = response.body();
                Gson gson = new Gson();
                ItemDesBean bean = gson.fromJson(body, ItemDesBean.class);
                lookBeans.addAll(bean.getData().getList());

                int size = lookBeans.size();

                seayAdpater.notifyDataSetChanged();
                // Switches between placeholder and list after every accepted reply, based on the
                // total held, not on this page's count.
                if (lookBeans.size() == 0) {
                    zhanwu.setVisibility(View.VISIBLE);
                    recyclerViewItem.setVisibility(View.GONE);
                } else {
                    zhanwu.setVisibility(View.GONE);
                    recyclerViewItem.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
