/*
 * Shows each NotSubBean entry as a round avatar loaded through Glide, with its nickname beside it.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.view.NotSubBean;

import java.util.List;

public class MerberAdpater extends BaseQuickAdapter<NotSubBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public MerberAdpater(Context context, int layoutResId, List<NotSubBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NotSubBean.DataBeanX.DataBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView time = helper.getView(R.id.meber_text);
        // CircleCrop runs first, then RoundedCorners with a 10-pixel radius acts on the circled
        // bitmap. A failed load shows the moren mipmap, and into() drops any earlier request on
        // the reused view.
        Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
        time.setText(item.getNickname());
    }
}
