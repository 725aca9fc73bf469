/*
 * Shows a paged, pull-to-refresh list of courses from the Baseurl.exclusive endpoint and opens
 * PerfectDesActivity for a tapped row. onCreate wires the refresh layout, builds the adapter over
 * the shared lookBeans list and requests the first page. inviDate posts the current page and
 * limit, appends the returned store entries to lookBeans and switches between the list and the
 * zhanwu placeholder. Refresh empties the list and sets page back to 1 before fetching, while
 * load-more increments page, so lookBeans holds the rows of every page fetched since the last
 * refresh.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class JingTuiOrderActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    private BoutiquelistAdpater3 seayAdpater;
    /**
     * Page number sent by inviDate; it starts at 1, only grows through load-more, and goes back to
     * 1 on refresh.
     */
    public int page = 1;
    public int limit = 5;
    /**
     * Backing list shared with the adapter; rows are only ever appended, so clearing it is what
     * discards old pages.
     */
    List<Jbean.DataBean.StoreBean> lookBeans = new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("专属课程");
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.yiyan_view);
        ButterKnife.bind(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed on a 500 ms timer rather than when the response arrives.
                refreshLayout.finishRefresh(500);
                // Clearing before the request keeps the reloaded first page from being added after
                // the old rows.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                // After two load-mores page is 3, so the next request sends page "3" with limit
                // "5".
                page++;
                limit = 5;
                inviDate();
            }
        });
        // The adapter is created after the listeners are registered, but neither listener can fire
        // before onCreate returns, so seayAdpater is set by then.
        seayAdpater = new BoutiquelistAdpater3(getBaseContext(), R.layout.jingpin_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(seayAdpater);
        inviDate();
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every id is sent as a string by joining it to an empty string, and po is always
                // "0".
                startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + lookBeans.get(position).getCate_id())
                        .putExtra("course_cate_id", "" + lookBeans.get(position).getCourse_cate_id())
                        .putExtra("column_id", "" + lookBeans.get(position).getColumn_id())
                        .putExtra("po", "0")
                        .putExtra("year", lookBeans.get(position).getYear()));
            }
        });
    }

    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        final int gen = refreshGen;
        // The token saved under "token" is sent as a bearer value in the Authori-zation header;
        // only onSuccess is handled, so a failed request changes nothing on screen.
        OkGo.<String>post("" + Baseurl.exclusive).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (gen != refreshGen) {
                    return;
                }
                String s = response.body();
                Jbean jbean = new Gson().fromJson(s, Jbean.class);
                lookBeans.addAll(jbean.getData().getStore());
                seayAdpater.notifyDataSetChanged();
                // The placeholder shows only when no page fetched so far has returned any rows.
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
