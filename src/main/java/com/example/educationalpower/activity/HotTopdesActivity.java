/*
 * Pages through a hot-topic list for the category_id extra, with pull-to-refresh and load-more.
 * page and limit are shared state. Refresh clears lookBeans, bumps refreshGen and resets page to
 * 1, while load-more increments page. inviDate reads page and limit when it builds each GET. Each
 * accepted reply appends its rows and switches between the list and the zhanwu placeholder
 * depending on whether anything is shown. Tapping a row of type 1 opens WebTopContentActivity by
 * id, and any other type opens WebBaseActivity with the row's url, title and image.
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

public class HotTopdesActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ItemDesAdpater seayAdpater;
    /**
     * This is the 1-based page that the next inviDate call requests.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * This is the list the adapter displays. Pages are appended to it in arrival order, and only a
     * refresh empties it.
     */
    public List<ItemDesBean.DataBean.ListBean> lookBeans = new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("" + getIntent().getStringExtra("title"));
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.yiyan_view);
        ButterKnife.bind(this);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 500 ms whether or not the new page has arrived.
                refreshLayout.finishRefresh(500);

                // The list is emptied and redrawn before the request, so the screen stays blank
                // until page 1 returns.
                lookBeans.clear();
                seayAdpater.notifyDataSetChanged();
                // Bumping refreshGen marks any request still in flight as stale. For example, if
                // page 3 was sent with generation 0 and a refresh raises refreshGen to 1, the page
                // 3 reply is dropped.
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
                // For example, after page 1 has loaded, a pull-up asks for page 2 with a limit of
                // 10, and those rows are appended below the existing ones.
                page++;
                limit = 10;
                inviDate();
            }
        });
        seayAdpater = new ItemDesAdpater(getBaseContext(), R.layout.esay_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(seayAdpater);
        inviDate();
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Type 1 rows open the in-app content screen keyed by id. Every other type is
                // treated as an external page and is opened by url.
                if (lookBeans.get(position).getType() == 1) {

                    startActivity(new Intent(getBaseContext(), WebTopContentActivity.class).putExtra("name", "" + lookBeans.get(position).getTitle()).putExtra("id", "" + lookBeans.get(position).getId()));


                } else {

                    startActivity(new Intent(getBaseContext(), WebBaseActivity.class).putExtra("baseurl", "" + lookBeans.get(position).getUrl()).putExtra("title", "" + lookBeans.get(position).getTitle()).putExtra("image", "" + lookBeans.get(position).getImage()));

                }
            }
        });

    }

    public void inviDate() {

        Map<String, String> Params = new HashMap<>();
        Params.put("page", "" + page);
        Params.put("limit", "" + limit);
        Params.put("category_id", "" + getIntent().getStringExtra("category_id"));
        // The generation is captured when the request is sent, so the callback can compare it with
        // the value current at reply time.
        final int gen = refreshGen;
        OkGo.<String>get("" + Baseurl.hottopiclist).params(Params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply from before the latest refresh would otherwise mix old pages into the
                // freshly cleared list.
                if (gen != refreshGen) {
                    return;
                }
                String body = response.body();
                ItemDesBean item = new Gson().fromJson(body, ItemDesBean.class);
                lookBeans.addAll(item.getData().getList());
                int t = lookBeans.size();
                seayAdpater.notifyDataSetChanged();
                // The placeholder appears only when the whole list is empty. A later page that
                // returns no rows leaves earlier rows visible.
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
