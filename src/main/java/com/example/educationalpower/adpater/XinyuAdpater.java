/*
 * Binds each row of a list of image items by loading that item's image into one_icon with Glide.
 * The image is centre-cropped and then given rounded corners of radius 20. The moren image is
 * shown if loading fails.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.FreenBean;

import java.util.List;

public class XinyuAdpater extends BaseQuickAdapter<FreenBean.DataBean.XysjBean, BaseViewHolder> {
    public Context context;
    public XinyuAdpater(Context context,int layoutResId, List<FreenBean.DataBean.XysjBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FreenBean.DataBean.XysjBean item) {
      ImageView oneIcon  = (ImageView) helper.getView(R.id.one_icon);
        // The transforms run in order, so the corners are rounded on the already cropped bitmap
        // and stay visible at the view's edges.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(),
                new RoundedCorners(20)
        ).error(R.mipmap.moren);

        // Glide.with(context) ties the load to the stored context, so the adapter must be built
        // with a context that outlives the list's loads.
        Glide.with(context).load(item.getImage()).apply(options).into(oneIcon);

    }
}
