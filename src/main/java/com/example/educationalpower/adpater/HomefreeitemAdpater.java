/*
 * Binds hot-list items from NewfrTwoBean to rows, showing each title and loading its recommend
 * image into the img view through Glide.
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
import com.example.educationalpower.bean.NewfrTwoBean;

import java.util.List;

public class HomefreeitemAdpater extends BaseQuickAdapter<NewfrTwoBean.DataBean.HotListBean, BaseViewHolder> {
    /**
     * Context that Glide.with uses, so each image load follows its lifecycle.
     */
    public Context context;

    public HomefreeitemAdpater(Context context, int layoutResId, List<NewfrTwoBean.DataBean.HotListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewfrTwoBean.DataBean.HotListBean item) {
        //标题
        TextView name  =helper.getView(R.id.name);
        ImageView img = helper.getView(R.id.img);

        // A null title shows as an empty view.
        name.setText(item.getTitle());
        RequestBuilder<Drawable> into = Glide.with(context).load(item.getRecommend_image());
        RequestOptions bitmapTransform = new RequestOptions().transforms(new CenterCrop());
        // The options applied here hold a single RoundedCorners transform with a 20 px radius.
        // Calling into replaces any earlier load on the reused ImageView.
        into.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(img);
    }
}
