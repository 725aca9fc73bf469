/*
 * Shows one picture per Hottopic entry by loading its banner URL into the row's image view through
 * Glide.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

public class HottopAdpater extends BaseQuickAdapter<HomeBean.DataBean.Hottopic, BaseViewHolder> {
    public Context context;

    public HottopAdpater(Context context, int layoutResId, List<HomeBean.DataBean.Hottopic> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.Hottopic item) {
        ImageView image = helper.getView(R.id.image);
        // No transforms or error image are set, so Glide fits the picture by the ImageView's own
        // scale type.
        Glide.with(context).load(item.getBanner_url()).into(image);
    }

}
