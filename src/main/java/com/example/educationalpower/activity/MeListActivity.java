/*
 * Fetches the course list once from Baseurl.mekecheng with the saved token, copies its data array
 * into dataBeans, and refreshes GiveAdpater, which renders that same list with layout hot_view. A
 * tap reads the row by position, picks the detail screen from cate_id and hands it five string
 * ids. The list is refilled in place so the adapter and the listener share it.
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
import com.example.educationalpower.adpater.GiveAdpater;
import com.example.educationalpower.bean.Mekecheng;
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
 * All the person's courses (Baseurl.mekecheng); a course opens its detail, recorded courses
 * (cate_id 8) their own detail, as on the course tab.
 */
public class MeListActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    /**
     * Replacing this list object would detach it from the adapter, so change it only with clear
     * and addAll.
     */
    public List<Mekecheng.DataBean> dataBeans = new ArrayList<>();
    private GiveAdpater giveAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setTitle("我的课程");
        setLeftIcon(R.mipmap.fanhui);
        giveAdpater = new GiveAdpater(this, R.layout.hot_view, dataBeans);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(giveAdpater);
        giveAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Mekecheng.DataBean item = dataBeans.get(position);
                // cate_id 8 opens ClassTypeDesGuiActivity, and any other value, for example 2,
                // opens PerfectDesActivity. "po" is course_id, so a row with course_id 17 passes
                // "17".
                startActivity(new Intent(getBaseContext(), item.getCate_id() == 8 ? ClassTypeDesGuiActivity.class : PerfectDesActivity.class)
                        .putExtra("cate_id", item.getCate_id() + "")
                        .putExtra("course_cate_id", item.getCourse_cate_id() + "")
                        .putExtra("column_id", item.getColumn_id() + "")
                        .putExtra("po", item.getCourse_id() + "")
                        .putExtra("year", item.getYear() + ""));
            }
        });
        // The token is read when the request is built, so it is whatever value was last saved
        // under "token".
        OkGo.<String>get(Baseurl.mekecheng)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Mekecheng bean = new Gson().fromJson(response.body(), Mekecheng.class);
                        // Clearing first keeps a repeated response from doubling the rows. The
                        // rows are data itself here, not data.data as in the learning record.
                        dataBeans.clear();
                        dataBeans.addAll(bean.getData());
                        giveAdpater.notifyDataSetChanged();
                    }
                });
    }
}
