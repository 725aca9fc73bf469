/*
 * Lists the categories of one parental growth entry and opens a detail screen for the one chosen.
 * onCreate sets the title from the title extra, adds a right-hand text that opens
 * HonorListActivity, and backs a vertical list with lookBeans. It then loads the data once through
 * inviDate, using the id extra. The load keeps the whole response in mineclpi and appends its
 * categories to lookBeans, which the adapter displays directly. A home icon opens
 * ShoppingActivity.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ClassnewAdpater;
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

public class ParentalgrowthListActivity extends BaseActivity implements BaseActivity.OnRightTextClick {

    @BindView(R.id.item_recy)
    RecyclerView itemRecy;
    /**
     * Shared with the adapter by reference, so it is filled in place and never replaced; replacing
     * it would leave the adapter showing the old list.
     */
    public List<NewBean.DataBean.CateBean> lookBeans = new ArrayList<>();
    private ClassnewAdpater seayAdpater;
    /**
     * Set only by the load callback. Its data id is passed as cate_id when a category is opened.
     */
    public NewBean mineclpi;
    @BindView(R.id.showHome)
    ImageView showHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_item_view);
        ButterKnife.bind(this);
        setTitle("" + getIntent().getStringExtra("title"));
        setLeftIcon(R.mipmap.fanhui);
        setRightText("荣誉榜");
        setOnRightTextClick(ParentalgrowthListActivity.this::rightTextClick);
        seayAdpater = new ClassnewAdpater(getBaseContext(), R.layout.class_seay_view, lookBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        itemRecy.setLayoutManager(linearLayoutManager);
        itemRecy.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows exist only after the load callback has set mineclpi, so it is already
                // filled whenever a row can be tapped. Type 2 opens the public-welfare classroom
                // with no extras. Any other type opens PerfectDesActivity with the category id, its
                // year, po 0 and an empty column_id.
                if (lookBeans.get(position).getType() == 2) {
                    startActivity(new Intent(getBaseContext(), ClassKActivity.class));
                } else {
                    startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                            .putExtra("cate_id", "" + mineclpi.getData().getId())
                            .putExtra("course_cate_id", "" + lookBeans.get(position).getId())
                            .putExtra("po", "0")
                            .putExtra("column_id", "")
                            .putExtra("year", "" + lookBeans.get(position).getYear()));
                }
            }
        });
        // Runs once per onCreate. Because results are appended, a second call would list every
        // category twice.
        inviDate();
        showHome.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.showHome)
    public void onViewClicked() {
        startActivity(new Intent(getBaseContext(), ShoppingActivity.class));
    }

    private void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id") + "");
        OkGo.<String>get(Baseurl.denew + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        mineclpi = gson.fromJson(body, NewBean.class);
                        // addAll appends the categories in server order, and notifyDataSetChanged
                        // then redraws the whole list from lookBeans.
                        lookBeans.addAll(mineclpi.getData().getCate());
                        seayAdpater.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Registered in onCreate as the handler for the right-hand title text.
     */
    @Override
    public void rightTextClick(View view) {
        startActivity(new Intent(getBaseContext(), HonorListActivity.class));
    }
}
