/*
 * Shows a paged list of records in a RecyclerView with pull-to-refresh and load-more, filled by
 * posting to Baseurl.past and parsing the reply with Gson into lookBeans. onResume runs inviDate,
 * which fetches page 1 and replaces the list contents, while the refresh and load-more listeners
 * run inviDate2, which appends whatever page the page field names. Both loaders share page, limit
 * and lookBeans, and lookBeans is the list handed to the adapter. A generation counter lets a
 * refresh discard replies to append requests sent before it. When the list is empty after a reply,
 * a placeholder layout replaces the RecyclerView.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.TaskAdpater;
import com.example.educationalpower.bean.TasktwBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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

public class Tasktwofragment extends BaseFragment {

    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown instead of the RecyclerView whenever lookBeans is empty after a successful reply, and
     * hidden otherwise.
     */
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    private TaskAdpater seayAdpater;
    /**
     * Page number sent with each request, starting at 1; load-more raises it before calling
     * inviDate2, while refresh and inviDate put it back to 1.
     */
    public   int page =1;
    /**
     * Page size sent as the limit param; every assignment in this class sets it to 10.
     */
    public  int  limit =10;
    /**
     * Backing list given to the adapter in init; inviDate replaces its contents, inviDate2 appends
     * to them, and both add only items whose tab or content is non-null.
     */
    public List<TasktwBean.DataBeanX.DataBean> lookBeans =new ArrayList<>();
    // Bumped on each refresh, so replies to requests sent before it are dropped.
    private int refreshGen;
    @Override
    protected int setLayoutId() {
        return R.layout.task_twwe_view;
    }

    @Override
    public void fetchData() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after 500 ms whether or not the reply has arrived, so
                // the spinner does not track the network call.
                refreshLayout.finishRefresh(500);
                // Clearing and bumping refreshGen before sending means a late reply from an
                // earlier load-more (sent with gen 0 while refreshGen is now 1) returns early
                // instead of appending old rows to the fresh list.
                lookBeans.clear();
                seayAdpater.notifyDataSetChanged();
                refreshGen++;
                page =1;
                limit =10;
                inviDate2();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // As with refresh, the footer closes after 500 ms; page is raised first so the
                // request built in inviDate2 asks for the next page, for example 2 after the first
                // screen.
                refreshLayout.finishLoadMore(500);
                page++;
                limit =10;
                inviDate2();
            }
        });
        // The same lookBeans object is given to the adapter, so the loaders change rows by editing
        // lookBeans and then calling notifyDataSetChanged.
        seayAdpater = new TaskAdpater(getActivity(), R.layout.task_ad_adpater, lookBeans);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager1);
        recyclerViewItem.setAdapter(seayAdpater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the records whenever the tab is shown again, on selection or on coming back.
        inviDate();
    }

    public void inviDate2() {
        // Builds the form params from the current page and limit plus two extras read from the
        // host activity's intent; an absent extra is concatenated as the text null.
        Map map = new HashMap<>();
        map.put("page", "" + page + "");
        map.put("limit", "" + limit + "");
        map.put("type", "2" + "");
        map.put("cate_id", "" + getActivity().getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id"));
        // Snapshots the generation at send time; the reply compares it with refreshGen to tell
        // whether a refresh happened in between.
        final int gen = refreshGen;
        OkGo.<String>post("" + Baseurl.past).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (gen != refreshGen) {
                    return;
                }
                String s = response.body();
                TasktwBean bean = new Gson().fromJson(s, TasktwBean.class);
                // A status of 400 leaves the list and views untouched; any other status is read as
                // carrying data.
                if (bean.getStatus() == 400) {

                } else {
                    // Appends after the rows already present, so page 2 lands below page 1; items
                    // with both tab and content null are skipped.
                    for (int i = 0; i < bean.getData().getData().size(); i++) {
                        if (bean.getData().getData().get(i).getTab() != null || bean.getData().getData().get(i).getContent() != null) {
                                lookBeans.add(bean.getData().getData().get(i));
                        }

                    }

                    // A page_count of 0 suppresses the toast; otherwise asking past the last page,
                    // such as page 4 when page_count is 3, shows the no-more-data toast while
                    // still appending whatever came back.
                    if (bean.getData().getPage_count() == 0) {
                    } else {
                        if (page > bean.getData().getPage_count()) {
                            MyTools.showToast(getActivity(), "没有更多数据了");
                        }
                    }
                    seayAdpater.notifyDataSetChanged();

                    // Runs after every handled reply, so a first page with no usable items shows
                    // zhanwu instead of the list.
                    if (lookBeans.size() == 0) {
                        zhanwu.setVisibility(View.VISIBLE);
                        recyclerViewItem.setVisibility(View.GONE);
                    } else {
                        zhanwu.setVisibility(View.GONE);
                        recyclerViewItem.setVisibility(View.VISIBLE);
                    }

                }
            }

        });
    }




    /**
     * Full reload used by onResume: resets paging to page 1 and, on reply, swaps the list contents
     * for that page.
     */
    public void inviDate() {

        page = 1;
        limit = 10;
        Map map = new HashMap<>();
        map.put("page", "" + page + "");
        map.put("limit", "" + limit + "");
        map.put("type", "2" + "");
        map.put("cate_id", "" + getActivity().getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id"));
        // Unlike inviDate2, this request takes no generation snapshot, so its reply is applied
        // whenever it arrives.
        OkGo.<String>post("" + Baseurl.past).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                TasktwBean bean = new Gson().fromJson(s, TasktwBean.class);
                // A reply without a data block returns before the clear, so the rows already shown
                // stay on screen.
                if (bean.getData() == null) {
                    return;
                }
                // Clearing here rather than before sending keeps the old rows visible until the
                // new page has arrived.
                lookBeans.clear();
                for (int i = 0; i < bean.getData().getData().size(); i++) {
                    if (bean.getData().getData().get(i).getTab() != null || bean.getData().getData().get(i).getContent() != null) {
                        lookBeans.add(bean.getData().getData().get(i));
                    }

                }


                if (bean.getData().getPage_count() == 0) {
                } else {
                    if (page > bean.getData().getPage_count()) {
                        MyTools.showToast(getActivity(), "没有更多数据了");
                    }
                }
                seayAdpater.notifyDataSetChanged();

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
