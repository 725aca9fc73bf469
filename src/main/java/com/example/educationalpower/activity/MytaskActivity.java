/*
 * Hosts three task fragments in a ViewPager with an XTabLayout tab strip. initContent must run
 * before initTab because the pager adapter is built from the fragments and titles lists that
 * initContent fills. The two lists are index-aligned, so fragment i appears under title i. The
 * third fragment is also kept in shopfragment3 so the page listener can call its inviDate
 * directly.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MyPagerAdapter2;
import com.example.educationalpower.fragment.Taskonefragment;
import com.example.educationalpower.fragment.Taskthressfragment;
import com.example.educationalpower.fragment.Tasktwofragment;

import java.util.ArrayList;
import java.util.List;

public class MytaskActivity extends BaseActivity implements BaseActivity.OnRightTextClick {
    private List<Fragment> fragments;
    /**
     * Same instance as fragments.get(2); selecting page index 2 reloads it through this reference.
     */
    public Taskthressfragment shopfragment3;
    private List<String> titles;

    @BindView(R.id.xTablayout)
    XTabLayout tlTabs;

    @BindView(R.id.view_page)
    ViewPager vpContent;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_task_view);
        ButterKnife.bind(this);
        setTitle("我的作业");
        setLeftIcon(R.mipmap.fanhui);
        initContent();
        initTab();
        // The activity registers itself for right-text clicks, but rightTextClick has an empty
        // body, so such taps have no effect.
        setOnRightTextClick(this);
    }

    @Override
    public void rightTextClick(View view) {
    }

    private void initTab() {
        this.vpContent.setAdapter(new MyPagerAdapter2(getSupportFragmentManager(), getBaseContext(), this.fragments, this.titles, "0"));
        // setupWithViewPager takes the tab labels from the pager adapter, so the adapter has to be
        // set before this call.
        this.tlTabs.setupWithViewPager(this.vpContent);
        // Only onPageSelected acts; both scroll callbacks are empty.
        this.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                // Refresh the unfinished task list when its tab is shown; the completed tab
                // reloads itself when it resumes. Index 0 (today's tasks) triggers no reload here.
                if (i != 2 || MytaskActivity.this.shopfragment3 == null) {
                    return;
                }
                MytaskActivity.this.shopfragment3.inviDate();
            }
        });
    }

    private void initContent() {
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        // The add order fixes the page indexes (0, 1, 2) and must match the order of the titles
        // below, since the pager pairs them by position.
        this.fragments.add(new Taskonefragment());
        Tasktwofragment tasktwofragment = new Tasktwofragment();
        this.fragments.add(tasktwofragment);
        Taskthressfragment taskthressfragment = new Taskthressfragment();
        this.shopfragment3 = taskthressfragment;
        this.fragments.add(taskthressfragment);
        this.titles.add("今日作业");
        this.titles.add("已完成");
        this.titles.add("未完成");
    }
}
