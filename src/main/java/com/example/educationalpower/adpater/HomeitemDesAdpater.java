/*
 * Binds each OrderBaen data entry to a row. The title fills the name view, and the banner image
 * loads into the img view through Glide. The quick-adapter base class inflates the given layout
 * and calls convert once for every row it shows, reusing rows while the list scrolls.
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
import com.example.educationalpower.bean.OrderBaen;

import java.util.List;

public class HomeitemDesAdpater extends BaseQuickAdapter<OrderBaen.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Passed to Glide.with in convert, which ties each row's image request to this context.
     */
    public Context context;

    public HomeitemDesAdpater(Context context, int layoutResId, List<OrderBaen.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBaen.DataBeanX.DataBean item) {
        TextView name = helper.getView(R.id.name);
        ImageView img = helper.getView(R.id.img);
        name.setText(item.getTitle());
        RequestBuilder<Drawable> load = Glide.with(context).load(item.getBanner());


        RequestOptions options = new RequestOptions().transforms(new CenterCrop());
        // The banner is drawn with corners rounded to a 20-pixel radius, and into() drops any
        // earlier request on the reused view before starting this one.
        load.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(img);

    }

}
