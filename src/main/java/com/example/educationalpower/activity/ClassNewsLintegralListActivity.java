/*
 * Shows a paged, pull-to-refresh list of point-record entries for the category given in the
 * intent. page and limit hold the paging state that inviDate sends to Baseurl.record. Refresh
 * clears the list and resets page to 1, and load-more moves on to the next page. Each response is
 * appended to startDateszhi, which backs the adapter. The same callback toggles an empty
 * placeholder and shows a toast once page passes the server's page count.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.BoutiquelistAdpater;
import com.example.educationalpower.adpater.IntegralAdpater;
import com.example.educationalpower.bean.LintergraBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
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

public class ClassNewsLintegralListActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.recyclerView_item)
    RecyclerView BoutiqueRecy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    private IntegralAdpater melistAdpater;
    private BoutiquelistAdpater seayAdpater;
    /**
     * Page number sent to the server, starting at 1. Load-more increments it and refresh resets
     * it.
     */
    public int page = 1;
    /**
     * Page size. It is reassigned to 10 on both refresh and load-more, so it never changes.
     */
    public int limit = 10;
    List<LintergraBean.DataBeanX.DataBean> startDateszhi = new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("积分明细");
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.yiyan_view);
        ButterKnife.bind(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // SmartRefreshLayout ends the header animation after 500 ms, whether or not the
                // request has returned by then.
                refreshlayout.finishRefresh(500);
                // The list is cleared and the adapter told at once, so stale rows are gone before
                // the fresh page 1 is appended.
                startDateszhi.clear();
                melistAdpater.notifyDataSetChanged();
                refreshGen++;
                page = 1;
                limit = 10;
                inviDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(500);
                // The next page is requested and its rows are appended after those already shown.
                page++;
                limit = 10;
                inviDate();
            }
        });
        melistAdpater = new IntegralAdpater(getBaseContext(), R.layout.inter_view, startDateszhi);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        BoutiqueRecy.setLayoutManager(layoutManager);
        BoutiqueRecy.setAdapter(melistAdpater);
        inviDate();
    }

    public void inviDate() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("category", "" + getIntent().getStringExtra("category"));
        stringStringMap.put("page", "" + page);
        stringStringMap.put("limit", "" + limit);
        final int gen = refreshGen;
        OkGo.<String>post(Baseurl.record)
                .params(stringStringMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (gen != refreshGen) {
                            return;
                        }
                        String body = response.body();
                        LintergraBean lintergraBean = new Gson().fromJson(body, LintergraBean.class);
                        // Rows are appended, so pages pile up in the order their responses arrive.
                        startDateszhi.addAll(lintergraBean.getData().getData());
                        // A page_count of 0 skips the check. With page_count 3, the third
                        // load-more sets page to 4, and 4 > 3 shows the "no more data" toast.
                        if (lintergraBean.getData().getPage_count() != 0) {
                            if (page > lintergraBean.getData().getPage_count()) {
                                MyTools.showToast(getBaseContext(), "没有更多数据了");
                            }
                        }
                        melistAdpater.notifyDataSetChanged();
                        // The zhanwu placeholder and the list are shown in turn: the placeholder
                        // only when nothing has been loaded.
                        if (startDateszhi.size() == 0) {
                            zhanwu.setVisibility(View.VISIBLE);
                            BoutiqueRecy.setVisibility(View.GONE);
                        } else {
                            zhanwu.setVisibility(View.GONE);
                            BoutiqueRecy.setVisibility(View.VISIBLE);
                        }
                        melistAdpater.notifyDataSetChanged();
                    }
                });
    }
}
