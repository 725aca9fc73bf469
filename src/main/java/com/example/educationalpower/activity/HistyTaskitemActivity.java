/*
 * Shows a vertical list of per-student homework entries for one course category, and tapping an
 * entry opens its detail screen. onCreate binds the views and builds the adapter over the shared
 * dataBeans list, then calls inviDate. inviDate posts the incoming course_cate_id and teacher_id
 * extras, the latter under the name class_id, and appends the parsed rows to that same list before
 * the adapter redraws. The adapter reads dataBeans directly, so the list has to be filled in place
 * rather than replaced. Tapping a row passes the course category and that row's uid to
 * HistyTaskitemDesActivity.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.TaskMethoAdpater;
import com.example.educationalpower.bean.DsjBean;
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

public class HistyTaskitemActivity extends BaseActivity {
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.history_lin)
    LinearLayout historyLin;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TaskMethoAdpater tasklistAdpater;
    /**
     * This is the list the adapter displays. Rows are only ever appended to it, once per inviDate
     * reply, and the shown code never clears it.
     */
    public List<DsjBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_method_view);
        ButterKnife.bind(this);

        setLeftIcon(R.mipmap.fanhui);
        setTitle("作业情况");
        // Only the list part of the shared learn_method_view layout is used here, so its history
        // row is hidden.
        historyLin.setVisibility(View.GONE);
        tasklistAdpater = new TaskMethoAdpater(getBaseContext(), R.layout.task_list_view, dataBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(tasklistAdpater);


        // The request goes out after the adapter is attached, so the notify in the callback
        // reaches a RecyclerView that already shows dataBeans.
        inviDate();
        tasklistAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataBeans directly, which matches the adapter's rows because
                // the adapter was built over the same list.
                startActivity(new Intent(getBaseContext(), HistyTaskitemDesActivity.class).putExtra("course_cate_id", "" + getIntent().getStringExtra("course_cate_id")).putExtra("uid","" + dataBeans.get(position).getUid()));
            }
        });

    }

    private void inviDate() {
        Map<String, String> Params = new HashMap<>();
        Params.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        Params.put("class_id", "" + getIntent().getStringExtra("teacher_id"));
        // Page 1 with a limit of 10000 fetches the whole set in one request, and no paging
        // listener is registered on refreshLayout.
        Params.put("page", "1");
        Params.put("limit", "10000");
        // The token is read from SharedPreferenceUtil each time a request is built and is sent as
        // a Bearer value.
        OkGo.<String>post("" + Baseurl.studyList1).params(Params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                DsjBean dsjBean = new Gson().fromJson(body, DsjBean.class);
                // A body without a data object, or with a null inner list, adds no rows.
                if (dsjBean != null && dsjBean.getData() != null && dsjBean.getData().getData() != null) {
                    dataBeans.addAll(dsjBean.getData().getData());
                }
                // This runs whether or not rows were added, so every successful reply triggers a
                // redraw.
                tasklistAdpater.notifyDataSetChanged();

            }
        });
    }
}
