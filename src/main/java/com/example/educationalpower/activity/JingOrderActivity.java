/*
 * Lists store courses five at a time, asking the premium endpoint for the charge type.
 * Pull-to-refresh empties the list, raises refreshGen and reloads page 1, while load-more raises
 * page and reloads. inviDate appends each accepted reply to lookBeans, the list the adapter
 * shares, and then switches between list and placeholder. Tapping a course opens
 * PerfectDesActivity with its category, course category, column and year.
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
import com.example.educationalpower.adpater.BoutiquelistAdpater3;
import com.example.educationalpower.bean.Jbean;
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

public class JingOrderActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    public int page = 1;
    /**
     * Page size stays 5 in every request, since both listeners set it back to 5 each time.
     */
    public int limit = 5;

    List<Jbean.DataBean.StoreBean> lookBeans = new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    private BoutiquelistAdpater3 seayAdpater;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("精品课程");
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.yiyan_view);
        ButterKnife.bind(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 500 ms whether or not the reply has come back.
                refreshlayout.finishRefresh(500);
                // The list is emptied and the adapter told at once, so rows vanish before page 1
                // returns.
                lookBeans.clear();
                seayAdpater.notifyDataSetChanged();
                refreshGen++;
                page = 1;
                limit = 5;
                inviDate();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(500);
                // Load-more leaves refreshGen alone, so a page requested here is still accepted
                // unless a refresh happens before it answers.
                page++;
                limit = 5;
                inviDate();
            }
        });
        seayAdpater = new BoutiquelistAdpater3(getBaseContext(), R.layout.jingpin_view, lookBeans);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getBaseContext());
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        recyclerViewItem.setLayoutManager(linearLayoutManager1);
        recyclerViewItem.setAdapter(seayAdpater);
        inviDate();

        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 // The extras carry string forms of the ids, a fixed po of 0, and the year value
                 // as getYear returns it.
                 startActivity(new Intent(getBaseContext(), PerfectDesActivity.class).putExtra("cate_id",""+lookBeans.get(position).getCate_id()).putExtra("course_cate_id",""+lookBeans.get(position).getCourse_cate_id()).putExtra("column_id",""+lookBeans.get(position).getColumn_id()).putExtra("po","0").putExtra("year",lookBeans.get(position).getYear()));
            }
        });
    }

    public void inviDate() {
        Map map = new HashMap();
        map.put("page", ""+page);
        map.put("limit", ""+limit);
        map.put("type", "charge");
        // Captured per request; for example, with page 2 out under gen 0, a refresh raises
        // refreshGen to 1 and that page 2 reply is dropped.
        final int gen = refreshGen;
        OkGo.<String>get("" + Baseurl.premium).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (gen != refreshGen) {
                    return;
                }
                String body = response.body();
                Gson gson = new Gson();
                Jbean jbean = gson.fromJson(body, Jbean.class);
                // Rows are appended, so the first page after a refresh relies on the clear done in
                // onRefresh.
                lookBeans.addAll(jbean.getData().getStore());
                seayAdpater.notifyDataSetChanged();

                // The empty check uses the running total, so one empty later page does not bring
                // the placeholder back.
                if (lookBeans.size()==0){
                    zhanwu.setVisibility(View.VISIBLE);
                    recyclerViewItem.setVisibility(View.GONE);
                }else {
                    zhanwu.setVisibility(View.GONE);
                    recyclerViewItem.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
