/*
 * Lists the comments on the course named by the host activity's "course_id" extra. init wires a
 * CommentSaysAdpater to the shared dataBeans list. The host calls invilist, which fetches
 * Baseurl.pinglun, replaces the list's contents and redraws. fetchData does nothing, so no
 * comments appear until invilist runs, and invilist must come after init because it uses the
 * adapter.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CommentSaysAdpater;
import com.example.educationalpower.bean.TipBean;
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
 * The comments on the host's live course (Baseurl.pinglun by its "course_id"); the host loads them
 * (invilist) each time the tab is selected.
 */
public class Commendofragment extends BaseFragment {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;

    /**
     * The adapter holds this very list, so the list is changed in place and never reassigned.
     */
    public List<TipBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    private CommentSaysAdpater commentAdpater;

    @Override
    protected int setLayoutId() {
        return R.layout.comment_list_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Each comment row uses R.layout.say_view.
        commentAdpater = new CommentSaysAdpater(getActivity(), R.layout.say_view, dataBeans);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewItem.setAdapter(commentAdpater);
    }

    /**
     * Left empty: comments load only through invilist.
     */
    @Override
    public void fetchData() {

    }

    public void invilist() {
        Map<String, String> map = new HashMap<>();
        // A missing extra is sent as the text "null".
        map.put("course_id", getActivity().getIntent().getStringExtra("course_id") + "");
        OkGo.<String>get(Baseurl.pinglun)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TipBean bean = new Gson().fromJson(response.body(), TipBean.class);
                        // Clearing before adding makes each load replace the list, so selecting
                        // the tab again doesn't duplicate comments.
                        dataBeans.clear();
                        dataBeans.addAll(bean.getData().getData());
                        // Redraws every row, since the whole list may have changed.
                        commentAdpater.notifyDataSetChanged();
                    }
                });
    }
}
