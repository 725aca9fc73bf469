/*
 * Shares lookBeans between the EndAdpater made in init and inviDate, which refills it. After each
 * reply, inviDate shows either the list or the zhanwu placeholder, never both. fetchData is empty,
 * so nothing loads until inviDate is called or the list is pulled down.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.EndAdpater;
import com.example.educationalpower.bean.RndClassBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unfinished jobs of the course category in the hosting activity's cate_id and course_cate_id
 * extras; loads when its tab is shown (inviDate) and on pull-to-refresh.
 */
public class Taskthressfragment extends BaseFragment {

    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    private EndAdpater endAdpater;
    public List<RndClassBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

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
        // Only pull-down is enabled, because each request returns the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes 500 ms after the pull whether or not the request has answered;
                // the list updates later, when onSuccess runs.
                refreshLayout.finishRefresh(500);
                inviDate();
            }
        });
        // The adapter reads lookBeans, which inviDate clears and refills in place.
        endAdpater = new EndAdpater(getActivity(), R.layout.end_adpater_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(endAdpater);
    }

    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        // Both ids come from the hosting activity's intent, so this needs the fragment to be
        // attached. A missing extra is sent as the text "null" because of the "" + concatenation.
        map.put("cate_id", "" + getActivity().getIntent().getStringExtra("cate_id"));
        map.put("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id"));
        // A POST to Baseurl.pastend, with the saved token in the "Authori-zation" header.
        OkGo.<String>post("" + Baseurl.pastend).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                RndClassBean bean = new Gson().fromJson(response.body(), RndClassBean.class);
                // Clearing first means each refresh replaces the rows instead of adding to them.
                lookBeans.clear();
                lookBeans.addAll(bean.getData().getData());
                endAdpater.notifyDataSetChanged();
                // Both views are set in each branch, so the screen can switch from the placeholder
                // back to the list and back again. For example, an empty reply after a full one
                // hides the list and shows zhanwu.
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
