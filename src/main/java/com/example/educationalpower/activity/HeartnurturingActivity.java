/*
 * Builds a tabbed screen with one Hearfragment page for each course category the server returns.
 * onCreate binds the views and calls initContent. initContent requests Baseurl.education, fills
 * the fragments and titles lists side by side, then calls initTab from the response callback.
 * initTab attaches the pager adapter and the tab layout, and passes each page its index and
 * category id, first for page 0 and then whenever a page is selected.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MyPagerAdapter2;
import com.example.educationalpower.bean.EducationBean;
import com.example.educationalpower.fragment.Hearfragment;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//心的呵护
public class HeartnurturingActivity extends BaseActivity<FrameLayout> {


    @BindView(R.id.xTablayout)
    XTabLayout tlTabs;
    @BindView(R.id.view_page)
    ViewPager vpContent;
    /**
     * fragments and titles are filled index by index from the same category list, so position i in
     * both refers to category i.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private EducationBean parkbannerBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meorder_view);
        ButterKnife.bind(this);

        setTitle("心育学院");
        setLeftIcon(R.mipmap.fanhui);
        initContent();
    }
    /**
     * Must run after the response is parsed, because it reads fragments, titles and
     * parkbannerBean. Page 0 gets its category id here since the listener below only reacts to
     * later page changes.
     */
    private void initTab() {
        vpContent.setAdapter(new MyPagerAdapter2(getSupportFragmentManager(), getBaseContext(), fragments, titles,"0"));
        tlTabs.setupWithViewPager(vpContent);
        if (!fragments.isEmpty()) {
            ((Hearfragment) fragments.get(0)).setIntid(0,parkbannerBean.getData().getCourse_cate_list().get(0).getId());
        }
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
              ((Hearfragment) fragments.get(i)).setIntid(i, parkbannerBean.getData().getCourse_cate_list().get(i).getId());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * 初始化fragment
     */
    private void initContent() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        HashMap<String, String> params = new HashMap<>();
        OkGo.<String>get(Baseurl.education+"")
                .params(params)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        parkbannerBean = gson.fromJson(body, EducationBean.class);

                        // Creates one new fragment per category; the fragment gets no id here,
                        // only later through setIntid.
                        for (int i = 0; i <parkbannerBean.getData().getCourse_cate_list().size(); i++) {
                            Hearfragment hearfragment =new Hearfragment();
                            fragments.add(hearfragment);
                            titles.add(parkbannerBean.getData().getCourse_cate_list().get(i).getCate_name());
                        }

                        initTab();
                    }
                });

    }
}
