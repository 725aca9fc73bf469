/*
 * Loads the category list with one GET sent at creation and appends its cate entries to lookBeans
 * for display. The whole parsed reply is kept in mineclpi, because the click handler reads the
 * parent id from it. A tap on a row picks its target screen from the row's type.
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
import com.example.educationalpower.adpater.ClassnewAdpater;
import com.example.educationalpower.bean.ClasListBean;
import com.example.educationalpower.bean.NewBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the public-welfare categories from Baseurl.news; a category opens its course detail.
 */
public class ClassListActivity extends BaseActivity {
    @BindView(R.id.item_recy)
    RecyclerView itemRecy;
    private ClassnewAdpater seayAdpater;
    /**
     * Rows shown by the adapter, taken from the cate list of the news reply.
     */
    public List<NewBean.DataBean.CateBean> lookBeans = new ArrayList<>();
    public List<ClasListBean.DataBean> lookdatabean = new ArrayList<>();
    private ClasListBean clasListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, so item_recy can be found.
        setContentView(R.layout.class_item_view);
        ButterKnife.bind(this);
        setTitle("公益课堂");
        setLeftIcon(R.mipmap.fanhui);
        // The adapter uses the class_seay_view layout for each row, shown in a vertical list.
        seayAdpater = new ClassnewAdpater(getBaseContext(), R.layout.class_seay_view, lookBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        itemRecy.setLayoutManager(linearLayoutManager);
        itemRecy.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type 2 open the public-welfare classroom with no extras. All other
                // types open ClassTypeDesActivity with ids from the item.
                if (lookBeans.get(position).getType() == 2) {
                    startActivity(new Intent(getBaseContext(), ClassKActivity.class));
                } else {
                    // cate_id is read from mineclpi, which the load has set before any row exists.
                    startActivity(new Intent(getBaseContext(), ClassTypeDesActivity.class)
                            .putExtra("cate_id", "" + mineclpi.getData().getId())
                            .putExtra("course_cate_id", ""+lookBeans.get(position).getId())
                            .putExtra("po", "0").putExtra("column_id", "")
                            .putExtra("year", ""+lookBeans.get(position).getYear()));

                }


            }
        });
        inviDate();
    }

    /**
     * Sends an authenticated GET with no query parameters. Only onSuccess is handled, so after a
     * failed request the list keeps its current rows.
     */
    private void inviDate() {
        String url = Baseurl.news;
        Map<String, String> map = new HashMap<>();

        OkGo.<String>get(url + "").params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String iii = response.body();
                // The whole reply is stored before any row is added.
                mineclpi = new Gson().fromJson(iii, NewBean.class);

                // Rows are appended rather than replaced, so each call of this method adds the
                // returned categories after the existing ones.
                lookBeans.addAll(mineclpi.getData().getCate());

                seayAdpater.notifyDataSetChanged();
            }

        });
    }

    /**
     * The last parsed news reply. Its data id becomes cate_id for every tapped row that is not
     * type 2.
     */
    public NewBean mineclpi;
}
