/*
 * Binds one article per row: title, creation time, read count and a cover image loaded with Glide.
 * The image gets rounded corners of radius 10 and falls back to moren when loading fails.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.VideBean;

import java.util.List;

public class YiDeAdpater extends BaseQuickAdapter<VideBean.DataBean.ArticleBean, BaseViewHolder> {
    public Context context;

    public YiDeAdpater(Context context, int layoutResId, List<VideBean.DataBean.ArticleBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideBean.DataBean.ArticleBean item) {
        ImageView image = (ImageView) helper.getView(R.id.image);//图片
        TextView name = (TextView) helper.getView(R.id.name);//名字
        TextView time = (TextView) helper.getView(R.id.time);//时间
        TextView hot = (TextView) helper.getView(R.id.hot);//热点
        name.setText(item.getTitle());
        time.setText(item.getCreate_time());
        // Concatenating "" produces a String, so the CharSequence overload of setText runs rather
        // than one that treats an int as a resource id.
        hot.setText(item.getRead_num() + "");
        // Only corner rounding is applied here, with no crop transform, unlike the other image
        // adapter that crops first.
        RequestOptions options = new RequestOptions().transforms(
                new RoundedCorners(10)
        ).error(R.mipmap.moren);

        Glide.with(context).load(item.getImage()).apply(options).into(image);


    }
}
