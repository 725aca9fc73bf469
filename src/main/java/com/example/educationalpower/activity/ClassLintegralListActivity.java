/*
 * Shows a paged list of point records from Baseurl.recordlist. Pulling down clears the list and
 * reloads page 1, while pulling up asks for the next page. Each reply is appended to
 * startDateszhi. refreshGen is captured per request, so a reply that arrives after a later refresh
 * is dropped. A placeholder view replaces the list whenever no rows are held.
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

public class ClassLintegralListActivity extends BaseActivity<FrameLayout> {

    @BindView(R.id.recyclerView_item)
    RecyclerView BoutiqueRecy;
    private BoutiquelistAdpater seayAdpater;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    /**
     * The page number is 1-based: loading more increments it and refreshing resets it to 1. The
     * page size is set to 10 in every path.
     */
    public int page = 1;
    public int limit = 10;
    private IntegralAdpater melistAdpater;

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
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after 500 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(500);
                // Clearing and notifying before the request removes the old rows at once. The
                // increment below makes any in-flight page reply drop itself.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                // page moves forward before the request. After the first load at page 1, the first
                // pull-up asks for page 2.
                page++;
                limit = 10;
                inviDate();

            }
        });


        // The adapter is created after the listeners are registered but before the first load. The
        // listeners only use it on user gestures, which come later.
        melistAdpater = new IntegralAdpater(getBaseContext(), R.layout.inter_view, startDateszhi);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        BoutiqueRecy.setLayoutManager(linearLayoutManager);
        BoutiqueRecy.setAdapter(melistAdpater);

        inviDate();
    }


    /**
     * Rows from every page loaded since the last refresh, in arrival order.
     */
    List<LintergraBean.DataBeanX.DataBean> startDateszhi = new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;

    public void inviDate() {
        String url = Baseurl.recordlist;
        Map<String, String> Coupmap = new HashMap<>();
        Coupmap.put("page", "" + page);
        Coupmap.put("limit", "" + limit);
        // Tags the request with the current refresh generation.
        final int gen = refreshGen;

        OkGo.<String>get(url).params(Coupmap).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Example: a page request sent while refreshGen was 0 returns after a refresh set
                // it to 1, so it is ignored and cannot mix old rows into the cleared list.
                if (gen != refreshGen) {
                    return;
                }
                String iii2 = response.body();
                LintergraBean videolayBean = new Gson().fromJson(iii2, LintergraBean.class);
                // Rows are appended with no check against rows already held.
                startDateszhi.addAll(videolayBean.getData().getData());

                // A page_count of 0 skips the check. Otherwise, asking for page 4 when page_count
                // is 3 shows the end-of-data toast after appending whatever rows came back.
                if (videolayBean.getData().getPage_count() != 0) {
                    if (page > videolayBean.getData().getPage_count()) {
                        MyTools.showToast(getBaseContext(), "没有更多数据了");
                    }
                }
                melistAdpater.notifyDataSetChanged();

                // The placeholder shows only when no page has added any rows since the last clear.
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
