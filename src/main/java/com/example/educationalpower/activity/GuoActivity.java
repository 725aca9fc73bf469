/*
 * Builds a list screen whose adapter is bound to zixunlist, then fetches the article list once,
 * sending the saved token as a Bearer header. The callback refills that same list and notifies the
 * adapter. The click handler reads zixunlist by position, so each tap indexes whatever the last
 * response put there. LookDesActivity receives the id and image, and WebBaseActivity receives the
 * url and title.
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
import com.example.educationalpower.adpater.ArticleAdpater;
import com.example.educationalpower.bean.ArticleListBean;
import com.example.educationalpower.bean.HomeBean;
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
 * Education news: the articles of Baseurl.articlelist; an article of type 1 is read in the app,
 * any other opens its web page.
 */
public class GuoActivity extends BaseActivity {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    /**
     * The adapter and the click handler share this list, so it must be changed in place and never
     * replaced, or the adapter would keep showing the old object.
     */
    public List<HomeBean.DataBean.ArticleListBean> zixunlist = new ArrayList<>();
    private ArticleAdpater seayAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_view);
        ButterKnife.bind(this);
        setTitle("教育要闻");
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new ArticleAdpater(this, R.layout.esay_view_back, zixunlist);
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: type 1 with id 15 opens LookDesActivity with extra "15", and type 2
                // opens the page at getUrl. The "" + concatenation makes every extra a String, and
                // a null value becomes the text "null".
                if (zixunlist.get(position).getType() == 1) {
                    startActivity(new Intent(getBaseContext(), LookDesActivity.class)
                            .putExtra("id", "" + zixunlist.get(position).getId())
                            .putExtra("image", "" + zixunlist.get(position).getImage()));
                } else {
                    startActivity(new Intent(getBaseContext(), WebBaseActivity.class)
                            .putExtra("baseurl", "" + zixunlist.get(position).getUrl())
                            .putExtra("title", "" + zixunlist.get(position).getTitle()));
                }
            }
        });
        // An empty params map adds no query values. The token is read when the request is built,
        // so a token saved later is picked up the next time the screen opens.
        OkGo.<String>get(Baseurl.articlelist)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ArticleListBean bean = new Gson().fromJson(response.body(), ArticleListBean.class);
                        // Clearing before addAll makes a repeated response replace the rows
                        // instead of duplicating them.
                        zixunlist.clear();
                        zixunlist.addAll(bean.getData());
                        seayAdpater.notifyDataSetChanged();
                    }
                });
    }
}
