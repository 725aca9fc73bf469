/*
 * Lists the classes returned by Baseurl.lst for the course category and teacher passed in the
 * intent, and reloads them each time the screen resumes. lookClass opens NewsActivity with the
 * incoming course_id, cate_id and course_cate_id. Tapping a row opens MineClassActivity with the
 * same ids plus that row's id as teacher_id. inviDate replaces the contents of lookBeans, which
 * backs the adapter, and then toggles an empty-state view.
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
import com.example.educationalpower.adpater.JoinListAdpater;
import com.example.educationalpower.bean.JoinBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassteacherListActivity extends BaseActivity {
    @BindView(R.id.class_view)
    RecyclerView reItem;
    @BindView(R.id.look_class)
    TextView lookClass;
    @BindView(R.id.no_notes)
    LinearLayout noNotes;
    private JoinListAdpater joinListAdpater;
    /**
     * Shared by the adapter and inviDate's callback; row positions in the click handler index
     * straight into it.
     */
    public List<JoinBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_tea_list_view);
        ButterKnife.bind(this);
        setTitle("我的班级");
        setLeftIcon(R.mipmap.fanhui);
        lookClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), NewsActivity.class)
                        .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                        .putExtra("cate_id", "" + getIntent().getStringExtra("cate_id"))
                        .putExtra("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"))
                );
            }
        });
        joinListAdpater = new JoinListAdpater(getBaseContext(), R.layout.join_adpater_list_view, lookBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        reItem.setLayoutManager(layoutManager);
        reItem.setAdapter(joinListAdpater);
        joinListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getBaseContext(), MineClassActivity.class)
                        .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                        .putExtra("cate_id", "" + getIntent().getStringExtra("cate_id"))
                        .putExtra("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"))
                        .putExtra("teacher_id", "" + lookBeans.get(position).getId())
                );
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        inviDate();
    }

    private void inviDate() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        // page 1 with a limit of 100000 requests the whole list in one response, because this
        // screen has no paging.
        stringStringMap.put("limit", "100000");
        stringStringMap.put("group_no", "");
        stringStringMap.put("teacher_id", getIntent().getStringExtra("teacher_id"));
        stringStringMap.put("page", "1");
        OkGo.<String>post("" + Baseurl.lst)
                .params(stringStringMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // Clearing before adding keeps repeated resumes from stacking copies of
                        // the same rows.
                        JoinBean classmeBean;
                        try {
                            classmeBean = new Gson().fromJson(body, JoinBean.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        if (classmeBean == null || classmeBean.getData() == null
                                || classmeBean.getData().getData() == null) {
                            return;
                        }
                        lookBeans.clear();
                        lookBeans.addAll(classmeBean.getData().getData());
                        // noNotes is shown only when the response holds no rows, and the list is
                        // hidden in that case.
                        if (lookBeans.size() == 0) {
                            noNotes.setVisibility(View.VISIBLE);
                            reItem.setVisibility(View.GONE);
                        } else {
                            noNotes.setVisibility(View.GONE);
                            reItem.setVisibility(View.VISIBLE);
                        }
                        // Notified after the list has been refilled, so the adapter redraws from
                        // the new contents.
                        joinListAdpater.notifyDataSetChanged();
                    }
                });
    }
}
