/*
 * Fills two lists, bannerlist for the banner and zixunlist for the article list, through the one
 * load method. fetchData starts both requests, and each reply replaces its list and refreshes both
 * views. The click handlers read the same lists by position, so they always see the rows last
 * loaded.
 */
package com.example.educationalpower.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.LookDesActivity;
import com.example.educationalpower.activity.WebBaseActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.adpater.ArticleAdpater;
import com.example.educationalpower.bean.ArticleListBean;
import com.example.educationalpower.bean.HomeBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WrapContentLinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The live tab: the live banners (Baseurl.liveBanner), each opening its live page, and the live
 * articles (Baseurl.liveBannerlist), read in the app when of type 1, else on their web page.
 */
public class Sunfragment extends BaseFragment implements OnBannerListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.esay_recy)
    RecyclerView esayRecy;
    public List<HomeBean.DataBean.ArticleListBean> bannerlist = new ArrayList<>();
    public List<HomeBean.DataBean.ArticleListBean> zixunlist = new ArrayList<>();
    private ArticleAdpater seayAdpater;

    @Override
    protected int setLayoutId() {
        return R.layout.sun_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The banner adapter is built over bannerlist; load later clears and refills that field
        // and then notifies this adapter through banner.getAdapter().
        banner.setAdapter(new BannerImageAdapter<HomeBean.DataBean.ArticleListBean>(bannerlist) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBean.DataBean.ArticleListBean data, int position, int size) {
                Glide.with(getActivity()).load(data.getImage()).into(holder.imageView);
            }
        });
        banner.setOnBannerListener(this);
        // Ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        seayAdpater = new ArticleAdpater(getActivity(), R.layout.esay_view_back, zixunlist);
        // zixunlist is cleared and refilled under the adapter; this layout manager catches the
        // IndexOutOfBoundsException RecyclerView can raise during layout if the two disagree.
        esayRecy.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        esayRecy.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Values go out as text through "" + value, so a null url or title arrives as the
                // text "null".
                if (zixunlist.get(position).getType() == 1) {
                    startActivity(new Intent(getActivity(), LookDesActivity.class)
                            .putExtra("id", "" + zixunlist.get(position).getId())
                            .putExtra("image", "" + zixunlist.get(position).getImage()));
                } else {
                    startActivity(new Intent(getActivity(), WebBaseActivity.class)
                            .putExtra("baseurl", "" + zixunlist.get(position).getUrl())
                            .putExtra("title", "" + zixunlist.get(position).getTitle()));
                }
            }
        });
    }

    @Override
    public void fetchData() {
        // The two requests run independently and either may finish first; because every reply
        // notifies both adapters, the order does not matter.
        load(Baseurl.liveBanner, bannerlist);
        load(Baseurl.liveBannerlist, zixunlist);
    }

    /**
     * Both endpoints parse as ArticleListBean, so one method serves both lists; into names the
     * list the reply replaces.
     */
    private void load(String url, List<HomeBean.DataBean.ArticleListBean> into) {
        OkGo.<String>get(url)
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ArticleListBean bean = new Gson().fromJson(response.body(), ArticleListBean.class);
                        // Clearing first means a repeated fetchData replaces rows instead of
                        // appending them.
                        into.clear();
                        into.addAll(bean.getData());
                        // The callback does not know which list it filled, so it refreshes both
                        // the banner and the article list.
                        banner.getAdapter().notifyDataSetChanged();
                        seayAdpater.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // position indexes bannerlist, the list the banner adapter was built on. Banner items open
        // WebsunActivity, unlike articles, which open WebBaseActivity or LookDesActivity.
        startActivity(new Intent(getActivity(), WebsunActivity.class)
                .putExtra("baseurl", "" + bannerlist.get(position).getUrl())
                .putExtra("title", "" + bannerlist.get(position).getTitle()));
    }
}
