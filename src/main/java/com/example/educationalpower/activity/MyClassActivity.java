/*
 * Lists the entries returned by Baseurl.studyList in a vertical RecyclerView and opens
 * HistyTaskitemActivity for a tapped entry. The launching intent's course_id, cate_id and
 * course_cate_id are forwarded, and the tapped entry's id is added as teacher_id. inviDate runs
 * from onCreate and appends the parsed entries to lookBeans, which the adapter reads by reference.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.JoinListnewAdpater;
import com.example.educationalpower.bean.ClassBead;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyClassActivity extends BaseActivity {

    @BindView(R.id.class_view)
    RecyclerView classView;
    private JoinListnewAdpater joinListAdpater;
    /**
     * Shared with JoinListnewAdpater, so the position given to the item click listener indexes
     * straight into this list.
     */
    public List<ClassBead.DataBean> lookBeans = new ArrayList();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mcless_view);
        ButterKnife.bind(this);
        setTitle("学伴圈");
        setLeftIcon(R.mipmap.fanhui);
        this.joinListAdpater = new JoinListnewAdpater(getBaseContext(), R.layout.join_adpater_list_view, this.lookBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.classView.setLayoutManager(linearLayoutManager);
        this.classView.setAdapter(this.joinListAdpater);
        this.joinListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Each extra is built as "" plus the value, so a missing incoming extra is
                // forwarded as the text "null"; for example, an intent without cate_id sends
                // cate_id = "null".
                MyClassActivity.this.startActivity(new Intent(MyClassActivity.this.getBaseContext(), HistyTaskitemActivity.class).putExtra("course_id",""+getIntent().getStringExtra("course_id")).putExtra("cate_id",""+getIntent().getStringExtra("cate_id")).putExtra("course_cate_id",""+getIntent().getStringExtra("course_cate_id")).putExtra("teacher_id", "" + MyClassActivity.this.lookBeans.get(i).getId()));
            }
        });
        inviDate();
    }

    public void inviDate() {
        HashMap hashMap = new HashMap();
        // POST with an empty parameter map; the bearer header is built from the stored token as in
        // MineMethodClActivity.
        OkGo.<String>post("" + Baseurl.studyList).params(hashMap).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ClassBead classBead = new Gson().fromJson(body, ClassBead.class);
                // A body that parses to null or has no data array is ignored, leaving the list and
                // adapter as they were.
                if (classBead == null || classBead.getData() == null) {
                    return;
                }
                // Appends to the list the adapter already holds, then notifies it so the new rows
                // are drawn.
                MyClassActivity.this.lookBeans.addAll(classBead.getData());
                MyClassActivity.this.joinListAdpater.notifyDataSetChanged();
            }
        });
    }
}
