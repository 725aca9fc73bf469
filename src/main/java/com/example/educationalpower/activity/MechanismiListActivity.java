/*
 * Lists the groups of a course category and opens one on tap. onCreate attaches MechanDataAdpater
 * to the list lookBeans and calls inviDate once. inviDate POSTs the course_cate_id extra to
 * Baseurl.ClassRank, appends the returned groups to lookBeans, and shows either the list or the
 * zhanwu empty view. A tap opens LearnOederDataActivity with the tapped group's id and the course
 * extras this screen was started with.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MechanDataAdpater;
import com.example.educationalpower.bean.ClassRankBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MechanismiListActivity extends BaseActivity<FrameLayout> {

    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.thress)
    TextView thress;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.top_lin)
    LinearLayout topLin;

    public int page = 1;
    public int limit = 10;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<ClassRankBean.DataBean> lookBeans = new ArrayList<>();
    private MechanDataAdpater seayAdpater;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("小组首页");
        setLeftIcon(R.mipmap.fanhui);
        setContentView(R.layout.learn_data_view);
        ButterKnife.bind(this);
        // The adapter keeps a reference to lookBeans, not a copy taken at this moment.
        seayAdpater = new MechanDataAdpater(getBaseContext(), R.layout.learn_data_adpater_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(seayAdpater);
        // Runs only from onCreate, so the list loads once for each creation of the activity.
        inviDate();
        // The top section of the shared learn_data_view layout is hidden on this screen.
        topLin.setVisibility(View.GONE);
        seayAdpater.setOnItemClickListener((adapter, view, position) -> {
            // position indexes lookBeans directly because the adapter renders that list. course_id
            // has "" appended, so a missing extra is passed on as the text "null", while
            // course_cate_id is passed unchanged and may be null.
            startActivity(new Intent(getBaseContext(), LearnOederDataActivity.class)
                    .putExtra("group_id",lookBeans.get(position).getId()+"")
                    .putExtra("course_id", getIntent().getStringExtra("course_id")+"")
                    .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id"))


            );
        });
    }

    public void inviDate() {
        //带参数的post请求
        HashMap<String, String> mapKet = new HashMap<>();
        // If the extra is absent, string concatenation sends the literal "null" as the category.
        mapKet.put("course_cate_id", getIntent().getStringExtra("course_cate_id")+"");
        OkGo.<String>post(Baseurl.ClassRank + "")
                .params(mapKet)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        ClassRankBean classRankBean = new Gson().fromJson(body, ClassRankBean.class);
                        // Appends to what is already there; calling inviDate a second time would
                        // add the same groups again.
                        lookBeans.addAll(classRankBean.getData());
                        seayAdpater.notifyDataSetChanged();
                        // Checked after the append, so an empty response on first load shows
                        // zhanwu and hides the list.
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
