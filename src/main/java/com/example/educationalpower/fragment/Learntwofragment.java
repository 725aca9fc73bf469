/*
 * Lists a group's records in a vertical list: init attaches TaskMethodAdpater over dataBeans, then
 * inviDate posts one request and appends the returned records. Tapping a row opens
 * MainTaskActivity with group_id and that row's uid. Tapping type opens HistyTaskActivity with
 * group_id, cate_id and course_cate_id. Every id is copied from the hosting activity's intent with
 * a "" prefix, so a missing extra becomes the string "null".
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.HistyTaskActivity;
import com.example.educationalpower.activity.MainTaskActivity;
import com.example.educationalpower.adpater.TaskMethodAdpater;
import com.example.educationalpower.bean.RecordLstgroupBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Learntwofragment extends BaseFragment {

    private TaskMethodAdpater tasklistAdpater;
    /**
     * The adapter shows this list and the item click handler indexes it by position, so both read
     * the same entries.
     */
    public List<RecordLstgroupBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.history_lin)
    LinearLayout historyLin;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.type)
    TextView type;


    @Override
    protected int setLayoutId() {

        return R.layout.learn_method_view;
    }

    /**
     * Nothing is loaded here; the request starts from init.
     */
    @Override
    public void fetchData() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        tasklistAdpater = new TaskMethodAdpater(getActivity(), R.layout.task_list_view, dataBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(linearLayoutManager);
        recyclerViewItem.setAdapter(tasklistAdpater);
        // Called after the adapter is attached, so the callback's notifyDataSetChanged redraws a
        // list that is already set up.
        inviDate();
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HistyTaskActivity.class)
                        .putExtra("group_id", "" + getActivity().getIntent().getStringExtra("group_id"))
                        .putExtra("cate_id", "" + getActivity().getIntent().getStringExtra("cate_id"))
                        .putExtra("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id")));
            }
        });
        tasklistAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into dataBeans to pick the uid.
                startActivity(new Intent(getActivity(), MainTaskActivity.class).putExtra("group_id", "" + getActivity().getIntent().getStringExtra("group_id"))
                        .putExtra("uid", "" + dataBeans.get(position).getUid()));
            }
        });
    }

    private void inviDate() {

        Map<String, String> specialtyKey = new HashMap<>();
        specialtyKey.put("course_cate_id", "" + getActivity().getIntent().getStringExtra("course_cate_id"));
        specialtyKey.put("group_id", "" + getActivity().getIntent().getStringExtra("group_id"));
        // One page with a limit of 10000 asks for the whole list in a single call, so no paging or
        // load-more is needed.
        specialtyKey.put("page", "1");
        specialtyKey.put("limit", "10000");
        OkGo.<String>post("" + Baseurl.recordLst_group)
                .params(specialtyKey)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        RecordLstgroupBean commsActiviListBack = new Gson().fromJson(body, RecordLstgroupBean.class);
                        // addAll appends without clearing, so a second call to inviDate would keep
                        // the earlier rows and add the new ones after them.
                        dataBeans.addAll(commsActiviListBack.getData().getData());
                        tasklistAdpater.notifyDataSetChanged();

                    }
                });
    }
}
