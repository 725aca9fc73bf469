/*
 * Lists the past homework of one student within one course category. onCreate wires the adapter to
 * the shared dataBeans list and then calls inviDate. inviDate posts course_cate_id and uid, the
 * two extras HistyTaskitemActivity puts on its Intent when a row is tapped, together with the
 * stored token. It then appends the parsed rows and redraws. No click handler is set on the rows
 * here.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.TaskMethoDesAdpater;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.view.HistyDesBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistyTaskitemDesActivity extends BaseActivity {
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

    private TaskMethoDesAdpater tasklistAdpater;
    /**
     * This is the list the adapter displays, so it is filled in place by the network callback.
     */
    public List<HistyDesBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_method_view);
        ButterKnife.bind(this);

        setLeftIcon(R.mipmap.fanhui);
        setTitle("作业情况");
        // Only the list part of the shared learn_method_view layout is used, so the history row is
        // hidden just as on the list screen.
        historyLin.setVisibility(View.GONE);
        // Rows are drawn with the detail layout task_lis_des_view, not the task_list_view layout
        // used on the list screen.
        tasklistAdpater = new TaskMethoDesAdpater(getBaseContext(), R.layout.task_lis_des_view, dataBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(tasklistAdpater);


        inviDate();


    }

    private void inviDate() {
        Map<String, String> Params = new HashMap<>();
        Params.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        // The uid extra received from the list screen is sent to the server under the name
        // user_id.
        Params.put("user_id", "" + getIntent().getStringExtra("uid"));
        OkGo.<String>post("" + Baseurl.studyPastJob).params(Params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                HistyDesBean histyDesBean = new Gson().fromJson(body, HistyDesBean.class);
                // The inner data list of the reply is appended to the list the adapter holds, so
                // the notify on the next line shows it.
                dataBeans.addAll(histyDesBean.getData().getData());
                tasklistAdpater.notifyDataSetChanged();

            }
        });
    }

}
