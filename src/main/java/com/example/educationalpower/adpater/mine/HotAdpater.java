/*
 * Binds the hot list of the home answer to rows, each showing a course title and its cropped,
 * rounded cover. The caller owns the list and gives the context. The context is used only for
 * Glide.
 */
package com.example.educationalpower.adpater.mine;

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
 * Hot courses: cover and title.
 */
public class HotAdpater extends BaseQuickAdapter<HomeBean.DataBean.HotListBean, BaseViewHolder> {
    /**
     * Context for Glide.with; image loads end with its lifecycle.
     */
    public Context context;

    public HotAdpater(Context context, int layoutResId, List<HomeBean.DataBean.HotListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.HotListBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        // The "" prefix turns a null title into the text "null".
        name.setText("" + item.getTitle());
        // The cover is centre-cropped first and then rounded with a 10 pixel radius. The moren
        // mipmap shows if loading fails.
        Glide.with(context).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
    }
}
