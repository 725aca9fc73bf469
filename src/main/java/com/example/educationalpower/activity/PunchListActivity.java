/*
 * Lists punch-in posts fetched from a URL chosen by a subclass hook. onCreate binds the views,
 * attaches an adapter over the shared dataBeans list and then calls inviDate, whose default and
 * overrides each call show with a title and URL. show sets the title, fetches the list with the
 * stored token and replaces the list contents.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CommentSaysAdpater;
import com.example.educationalpower.bean.TipBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The punch-in records the staff sees (Baseurl.pubchdeslist), one row per post: who, when, what.
 */
public class PunchListActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;

    /**
     * This is the same list object the adapter holds, so it is changed in place and never
     * reassigned.
     */
    public List<TipBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    private CommentSaysAdpater commentAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setLeftIcon(R.mipmap.fanhui);
        commentAdpater = new CommentSaysAdpater(this, R.layout.say_view, dataBeans);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(commentAdpater);
        // Runs last, because the response callback uses commentAdpater, which must exist by then.
        inviDate();
    }

    /**
     * Subclasses override this to load another list; the default loads the staff punch-in records.
     */
    protected void inviDate() {
        show("打卡记录", Baseurl.pubchdeslist);
    }

    protected void show(String title, String url) {
        setTitle(title);
        OkGo.<String>get(url)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TipBean bean;
                        // A body that is not valid JSON for TipBean leaves the current list and
                        // rows unchanged.
                        try {
                            bean = new Gson().fromJson(response.body(), TipBean.class);
                        } catch (JsonParseException e) {
                            return;
                        }
                        // An empty body, or a reply lacking either data level, also keeps the old
                        // rows.
                        if (bean == null || bean.getData() == null || bean.getData().getData() == null) {
                            return;
                        }
                        dataBeans.clear();
                        dataBeans.addAll(bean.getData().getData());
                        commentAdpater.notifyDataSetChanged();
                    }
                });
    }
}
