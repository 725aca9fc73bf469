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
import com.example.educationalpower.adpater.FamilyListNewAdpater;
import com.example.educationalpower.bean.FamBean;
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
 * Lists the courses of one parent menu entry (the "id" extra) under the "title" extra; a course
 * opens its detail.
 */
public class EverydayListActivity extends BaseActivity {
    @BindView(R.id.item_recy)
    RecyclerView itemRecy;
    public List<FamBean.DataBean.NewBean> lookBeans = new ArrayList<>();
    private FamilyListNewAdpater seayAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_item_view);
        ButterKnife.bind(this);
        setTitle("" + getIntent().getStringExtra("title"));
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new FamilyListNewAdpater(getBaseContext(), R.layout.fam_item_view, lookBeans);
        itemRecy.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        itemRecy.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + lookBeans.get(position).getCate_id())
                        .putExtra("course_cate_id", "" + lookBeans.get(position).getCourse_cate_id())
                        .putExtra("column_id", "" + lookBeans.get(position).getColumn_id())
                        .putExtra("po", "" + lookBeans.get(position).getId())
                        .putExtra("year", "" + lookBeans.get(position).getYear()));
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + getIntent().getStringExtra("id"));
        OkGo.<String>get(Baseurl.classdesteo).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FamBean bean = new Gson().fromJson(response.body(), FamBean.class);
                lookBeans.addAll(bean.getData().getNewX());
                seayAdpater.notifyDataSetChanged();
            }
        });
    }
}
