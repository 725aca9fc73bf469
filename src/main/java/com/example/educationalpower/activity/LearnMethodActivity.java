/*
 * Sets up the 我的作业 screen of a class group (MineClassActivity's learn_method opens it with group_id,
 * course_id and course_cate_id): it loads learn_method_view, binds its views and puts a back icon in
 * the title bar, then shows the group's homework in two tabs, Learnonefragment and Learntwofragment,
 * which read those extras from this screen's intent.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MyPagerAdapter2;
import com.example.educationalpower.fragment.Learnonefragment;
import com.example.educationalpower.fragment.Learntwofragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LearnMethodActivity extends BaseActivity {
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.history_lin)
    LinearLayout historyLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_method_view);
        ButterKnife.bind(this);
        setTitle("我的作业");
        setLeftIcon(R.mipmap.fanhui);
        // dataBeans is declared below onCreate but is set up when the object is built, so the list
        // already exists here; this line adds one empty string to it.
        dataBeans.add("");
        // The task records (Learntwofragment) fill this same learn_method_view on their tab.
        setContentView(R.layout.my_task_view);
        ViewPager pager = findViewById(R.id.view_page);
        pager.setAdapter(new MyPagerAdapter2(getSupportFragmentManager(), getBaseContext(),
                Arrays.<Fragment>asList(new Learnonefragment(), new Learntwofragment()), Arrays.asList("未交作业", "作业记录"), "0"));
        ((XTabLayout) findViewById(R.id.xTablayout)).setupWithViewPager(pager);
    }
    public List<String> dataBeans = new ArrayList<>();
}
