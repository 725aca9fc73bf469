/*
 * Binds the country article list of the home answer to rows, each showing the article title and a
 * rounded cover loaded with Glide. The caller provides the list, and the context is used for the
 * image loads. The rows keep no state of their own between binds.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

/**
 * Education news rows on the home tab: cover and title.
 */
public class HomeLookAdpater extends BaseQuickAdapter<HomeBean.DataBean.ArticleCountryListBean, BaseViewHolder> {
    /**
     * Context used by Glide.with; loads stop with its lifecycle.
     */
    public Context context;

    public HomeLookAdpater(Context context, int layoutResId, List<HomeBean.DataBean.ArticleCountryListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.ArticleCountryListBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        // The "" prefix makes a null title display as "null" and not pass null to setText.
        name.setText("" + item.getTitle());
        // The cover is cropped to the view and then rounded with a 10 pixel radius. The order
        // keeps the corners inside the visible area. The moren mipmap shows if the load fails.
        Glide.with(context).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
    }
}
