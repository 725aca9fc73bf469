package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CurricBean;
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
 * The timetable of a course not (yet) open to the person: its lessons (Baseurl.jidilistdes) for
 * the extras cate_id, course_cate_id, column_id and year, listed only; none opens in the player.
 */
public class CurriculumActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    public List<CurricBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    private BaseQuickAdapter<CurricBean.DataBeanX.DataBean, BaseViewHolder> seayAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setTitle("课程表");
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new BaseQuickAdapter<CurricBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.curriculum_item_view, lookBeans) {
            @Override
            protected void convert(BaseViewHolder helper, CurricBean.DataBeanX.DataBean item) {
                ((TextView) helper.getView(R.id.name)).setText(item.getTitle());
            }
        };
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(seayAdpater);
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", getIntent().getStringExtra("cate_id") + "");
        map.put("column_id", getIntent().getStringExtra("column_id") + "");
        map.put("course_cate_id", getIntent().getStringExtra("course_cate_id") + "");
        map.put("year", getIntent().getStringExtra("year") + "");
        OkGo.<String>get(url())
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CurricBean bean = new Gson().fromJson(response.body(), CurricBean.class);
                        lookBeans.clear();
                        lookBeans.addAll(bean.getData().getData());
                        seayAdpater.notifyDataSetChanged();
                    }
                });
    }

    protected String url() {
        return Baseurl.jidilistdes;
    }
}
