/*
 * Lists the lessons that Baseurl.jidilistdes returns for the host's cate_id, column_id,
 * course_cate_id and year extras, and keeps one of them chosen. play is the one path that marks a
 * row, stores the lesson in shared preferences and reports its url, an id and its position to the
 * Onclik. The first successful load calls play on its own, and each tap on another row calls it
 * again. Loading runs once, on the first resume, through BaseFragment.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CurricBean;
import com.example.educationalpower.bean.Onclik;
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
 * The lessons of the host's course (same extras as PerfectDesActivity). The lesson named by "po"
 * ("0": the first) plays at once, a tapped one replaces it: the lesson's id is stored as
 * "kechengid" and "classid", its type as "type", and its address goes to the host through Onclik.
 */
public class Curriculumfragment extends BaseFragment {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;

    private Onclik onclik;
    /**
     * -1 matches no row, so every title draws in the plain colour until the first play.
     */
    private int chosen = -1;
    /**
     * The adapter holds this very list, so loads refill it in place.
     */
    public List<CurricBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    private BaseQuickAdapter<CurricBean.DataBeanX.DataBean, BaseViewHolder> seayAdpater;

    public void setOnclik(Onclik onclik) {
        this.onclik = onclik;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.comment_list_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        seayAdpater = new BaseQuickAdapter<CurricBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.curriculum_item_view, lookBeans) {
            @Override
            protected void convert(BaseViewHolder helper, CurricBean.DataBeanX.DataBean item) {
                TextView name = helper.getView(R.id.name);
                name.setText(item.getTitle());
                // The chosen row gets R.color.item and every other row R.color.blacka. The item's
                // position is found by looking it up in lookBeans.
                name.setTextColor(ContextCompat.getColor(mContext, lookBeans.indexOf(item) == chosen ? R.color.item : R.color.blacka));
            }
        };
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row already playing does nothing, so that lesson isn't restarted.
                if (position != chosen) {
                    // A tap passes the lesson's id as the second argument. Tapping row 2 whose id
                    // is 37 reports (url, 37, 2) to the Onclik.
                    play(position, lookBeans.get(position).getId());
                }
            }
        });
    }

    @Override
    public void fetchData() {
        Intent intent = getActivity().getIntent();
        Map<String, String> map = new HashMap<>();
        // A missing extra is sent as the text "null".
        map.put("cate_id", intent.getStringExtra("cate_id") + "");
        map.put("column_id", intent.getStringExtra("column_id") + "");
        map.put("course_cate_id", intent.getStringExtra("course_cate_id") + "");
        map.put("year", intent.getStringExtra("year") + "");
        OkGo.<String>get(Baseurl.jidilistdes)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CurricBean bean = new Gson().fromJson(response.body(), CurricBean.class);
                        // A status other than 200, or an empty list, returns early and leaves the
                        // earlier list and choice as they were. This also keeps
                        // lookBeans.get(first) below from running on an empty list.
                        if (bean.getStatus() != 200 || bean.getData().getData().size() == 0) {
                            return;
                        }
                        lookBeans.clear();
                        lookBeans.addAll(bean.getData().getData());
                        // Appending "" makes a missing extra the text "null", which matches no id,
                        // so the first lesson plays.
                        String po = intent.getStringExtra("po") + "";
                        int first = 0;
                        for (int i = 0; i < lookBeans.size(); i++) {
                            // There is no break, so if ids repeat, the last match wins. With po
                            // "12" and ids 10, 12, 15, first becomes 1.
                            if (po.equals(lookBeans.get(i).getId() + "")) {
                                first = i;
                            }
                        }
                        // The first lesson played is also the one the next switch reports on.
                        SharedPreferenceUtil.SaveData("kechengid1", lookBeans.get(first).getId() + "");
                        // 0 in place of an id marks this as the automatic first play rather than a
                        // tap.
                        play(first, 0);
                    }
                });
    }

    private void play(int position, int mid) {
        CurricBean.DataBeanX.DataBean item = lookBeans.get(position);
        // Set before the redraw so that convert sees the new choice.
        chosen = position;
        // Redraws all rows, so the old choice loses its colour and the new one gains it.
        seayAdpater.notifyDataSetChanged();
        // Classpointsfragment reads "kechengid" to fetch this lesson's key points, so the value
        // changes with every play.
        SharedPreferenceUtil.SaveData("kechengid", item.getId() + "");
        SharedPreferenceUtil.SaveData("classid", item.getId() + "");
        SharedPreferenceUtil.SaveData("type", item.getType() + "");
        // Without an Onclik, the row is still marked and stored, but no address is handed on.
        if (onclik != null) {
            onclik.currion(item.getUrl(), mid, position);
        }
    }
}
