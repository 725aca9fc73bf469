/*
 * Shows a two-level course picker: a list of years for one course category and, below it, the
 * courses of the chosen year. setIntid hands in a category id, and setZhanwu fetches that
 * category's years from Baseurl.education, marks the first as selected and chains into setkecheng
 * for it. setkecheng then fetches the courses for the stored category id and that year. Tapping a
 * year reselects it and reruns setkecheng, and tapping a course opens PerfectDesActivity with its
 * ids. The category id travels through itemid, so setkecheng depends on setZhanwu having run
 * first, and a request counter keeps only the newest course reply.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.adpater.HearitemoneAdpater;
import com.example.educationalpower.adpater.HearitemtwoAdpater;
import com.example.educationalpower.adpater.TaskAdpater;
import com.example.educationalpower.bean.AllBean;
import com.example.educationalpower.bean.EducationBean;
import com.example.educationalpower.bean.TasktwBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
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

public class Hearfragment extends BaseFragment {
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.recyclerView_item_one)
    RecyclerView recyclerViewItemOne;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_item_two)
    RecyclerView recyclerViewItemTwo;
    private TaskAdpater seayAdpater;
    private HearitemoneAdpater seayAdpater1;
    private HearitemtwoAdpater seayAdpater2;
    /**
     * Paging state: pull-to-refresh sets page back to 1, load-more adds 1, and both set limit to
     * 10.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Emptied on pull-to-refresh and again on each resume.
     */
    public List<TasktwBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    /**
     * Year rows behind recyclerViewItemOne; once filled, at most one row has status 1, the
     * selected year.
     */
    private List<AllBean> titles = new ArrayList<>();
    /**
     * Category id as text, written by setZhanwu and read by setkecheng; before any setZhanwu it is
     * null, and "" + null sends the text "null" as course_cate_id.
     */
    private String itemid;
    /**
     * Counts setkecheng calls so each reply can tell whether a newer call has started since.
     */
    private int kechengRequest;

    /**
     * Course rows behind recyclerViewItemTwo, filled only by setkecheng replies.
     */
    public List<EducationBean.DataBean.CourseListBean> listBeans = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.task_two_view;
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
                // The indicator closes after 500 ms whatever happens; the listener only resets
                // lookBeans and the paging fields and sends no request of its own.
                refreshLayout.finishRefresh(500);
                lookBeans.clear();
                page = 1;
                limit = 10;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same 500 ms close; the first load-more moves page from 1 to 2.
                refreshLayout.finishLoadMore(500);
                page++;
                limit = 10;
            }
        });
        seayAdpater2 = new HearitemtwoAdpater(getActivity(), R.layout.hear_two_item, listBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItemTwo.setLayoutManager(manager);
        recyclerViewItemTwo.setAdapter(seayAdpater2);
        seayAdpater2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every extra is a String built with "" + value, so an id of 7 arrives as "7" and
                // a null field arrives as "null".
                startActivity(new Intent(getActivity(), PerfectDesActivity.class).putExtra("column_id", "" + listBeans.get(position).getColumn_id())
                        .putExtra("cate_id", "" + listBeans.get(position).getCate_id())
                        .putExtra("po", "" + listBeans.get(position).getId())
                        .putExtra("course_cate_id", "" + listBeans.get(position).getCourse_cate_id())
                        .putExtra("year", "" + listBeans.get(position).getYear()));
            }
        });

        seayAdpater1 = new HearitemoneAdpater(getActivity(), R.layout.hear_one_item, titles);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItemOne.setLayoutManager(manager1);
        recyclerViewItemOne.setAdapter(seayAdpater1);
        seayAdpater1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Walks every year so the tapped one gets status 1 and all others 0; with three
                // years and a tap on position 2 the statuses become 0, 0, 1.
                for (int i = 0; i < titles.size(); i++) {
                    if (i == position) {
                        titles.get(position).setStatus(1);
                    } else {
                        titles.get(i).setStatus(0);
                    }
                }
                // Redrawn before the course request goes out, so the highlight moves at once
                // rather than after the reply.
                seayAdpater1.notifyDataSetChanged();
                setkecheng(position, titles.get(position).getMsg());
            }
        });
    }


    /**
     * Entry point for choosing a category; all of the work happens in setZhanwu.
     */
    public void setIntid(int index, int cateId) {
        setZhanwu(index, cateId);
    }


    /**
     * The course list is cleared at once, before the reply arrives, so it is empty until then;
     * only the reply to the latest call fills it. position is not used.
     */
    public void setkecheng(int position, String year) {
        // The call is numbered before anything else: calls A then B set the counter to 1 then 2,
        // so when A's reply comes back its 1 no longer matches 2 and it is dropped, even if it
        // arrives last.
        final int request = ++kechengRequest;
        listBeans.clear();
        seayAdpater2.notifyDataSetChanged();
        Map<String, String> data = new HashMap<>();
        data.put("course_cate_id", "" + itemid);
        data.put("year", "" + year);
        // The category comes from itemid rather than a parameter, and the bearer token is read
        // from the "token" preference on every call.
        OkGo.<String>get("" + Baseurl.education).params(data).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (request != kechengRequest) {
                            return;
                        }
                        EducationBean data = new Gson().fromJson(body, EducationBean.class);
                        // A body without data or its course list leaves the list empty.
                        listBeans.clear();
                        if (data != null && data.getData() != null && data.getData().getCourse_list() != null) {
                            listBeans.addAll(data.getData().getCourse_list());
                        }
                        // Only the top course gets type 1 and the rest 0, so exactly one row is
                        // marked whenever the list is non-empty.
                        for (int i = 0; i < listBeans.size(); i++) {
                            if (i == 0) {
                                listBeans.get(i).setType(1);
                            } else {
                                listBeans.get(i).setType(0);
                            }
                        }
                        seayAdpater2.notifyDataSetChanged();
                    }
                });
    }

    public void setZhanwu(int index, int cateId) {
        // Old years are dropped right away; their adapter is only notified after the reply has
        // refilled the list.
        titles.clear();
        Map<String, String> data = new HashMap<>();
        // itemid is set before the request, so the chained setkecheng and any later year tap use
        // this category.
        itemid = "" + cateId;
        data.put("course_cate_id", "" + cateId);
        OkGo.<String>get("" + Baseurl.education).params(data).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        EducationBean bean = new Gson().fromJson(body, EducationBean.class);
                        // Each entry of year_list becomes a row labelled with its text form, and
                        // only index 0 starts selected.
                        for (int i = 0; i < bean.getData().getYear_list().size(); i++) {
                            AllBean bean1 = new AllBean();
                            bean1.setMsg("" + bean.getData().getYear_list().get(i));
                            if (i == 0) {
                                bean1.setStatus(1);
                            } else {
                                bean1.setStatus(0);
                            }
                            titles.add(bean1);
                        }
                        // load the courses of the first year, if there is one
                        if (!titles.isEmpty()) {
                            setkecheng(0, titles.get(0).getMsg());
                        }
                        seayAdpater1.notifyDataSetChanged();
                    }
                });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment returns to the foreground lookBeans starts empty, while titles
        // and listBeans keep their contents.
        lookBeans.clear();
    }
}
