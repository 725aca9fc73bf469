/*
 * Binds each video entry of a list to a row. The title fills the name view, and the banner image
 * loads into the img view through Glide. The quick-adapter base class inflates the layout passed
 * to the constructor and calls convert for every row it shows, reusing rows as the list scrolls.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

public class HomeitemAdpater extends BaseQuickAdapter<HomeBean.DataBean.VideoBean, BaseViewHolder> {
    /**
     * Passed to Glide.with in convert, which ties each row's image request to this context.
     */
    public Context context;

    public HomeitemAdpater(Context context, int layoutResId, List<HomeBean.DataBean.VideoBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.VideoBean item) {
        TextView name = helper.getView(R.id.name);
        ImageView img = helper.getView(R.id.img);
        name.setText(item.getTitle());
        RequestBuilder<Drawable> load = Glide.with(context).load(item.getBanner());


        RequestOptions options = new RequestOptions().transforms(new CenterCrop());
        // The corners are rounded to a 20-pixel radius, and into() replaces any request still
        // running on a reused view, so a late image from the row's previous item cannot appear.
        load.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(img);

    }

}
