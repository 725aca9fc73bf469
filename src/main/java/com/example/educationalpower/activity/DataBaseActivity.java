package com.example.educationalpower.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CourseAdpater;
import com.example.educationalpower.bean.CurrDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The courseware of the lesson in play (pref "classid"), from Baseurl.calssded.
 */
public class DataBaseActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;

    public List<CurrDesBean.DataBean.CoursewareListBean> lookBeans = new ArrayList<>();
    private CourseAdpater courseAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setTitle("素材库");
        setLeftIcon(R.mipmap.fanhui);
        courseAdpater = new CourseAdpater(getBaseContext(), R.layout.course_adpater_view, lookBeans);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(courseAdpater);
        OkGo.<String>get(Baseurl.calssded + "/" + SharedPreferenceUtil.getStringData("classid"))
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CurrDesBean bean = new Gson().fromJson(response.body(), CurrDesBean.class);
                        lookBeans.addAll(bean.getData().getCourseware_list());
                        courseAdpater.notifyDataSetChanged();
                    }
                });
    }
}
