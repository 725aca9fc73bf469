/*
 * Fills hotlist from Baseurl.courselist and lets the adapter, which is built on that same list,
 * show it with layout hot_view2. The GET sends the saved token as a Bearer header. onSuccess
 * replaces the rows in place and notifies the adapter. A tap passes five ids of the tapped course
 * to PerfectDesActivity as strings.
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
import com.example.educationalpower.adpater.mine.HotAdpater;
import com.example.educationalpower.bean.HomeBean;
import com.example.educationalpower.bean.HotListBean;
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
 * All hot courses (Baseurl.courselist); a course opens its detail.
 */
public class HotListActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    /**
     * The element type comes from HomeBean while the response is parsed as HotListBean, so
     * HotListBean.getData must return elements of this same type for addAll to compile.
     */
    public List<HomeBean.DataBean.HotListBean> hotlist = new ArrayList<>();
    private HotAdpater hotAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setTitle("热门课程");
        setLeftIcon(R.mipmap.fanhui);
        hotAdpater = new HotAdpater(this, R.layout.hot_view2, hotlist);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(hotAdpater);
        hotAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here "po" carries the course's own id. For example, a course with id 42 and
                // cate_id 5 gives po "42" and cate_id "5". Every value is turned into a String by
                // "" +, so PerfectDesActivity reads them as String extras.
                startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + hotlist.get(position).getCate_id())
                        .putExtra("course_cate_id", "" + hotlist.get(position).getCourse_cate_id())
                        .putExtra("column_id", "" + hotlist.get(position).getColumn_id())
                        .putExtra("po", "" + hotlist.get(position).getId())
                        .putExtra("year", "" + hotlist.get(position).getYear()));
            }
        });
        OkGo.<String>get(Baseurl.courselist)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HotListBean bean = new Gson().fromJson(response.body(), HotListBean.class);
                        // Clearing first keeps a second response from doubling the list.
                        hotlist.clear();
                        hotlist.addAll(bean.getData());
                        hotAdpater.notifyDataSetChanged();
                    }
                });
    }
}
