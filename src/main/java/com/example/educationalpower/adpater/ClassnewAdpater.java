/*
 * Shows each category from a NewBean answer as one cell: the category name as text and its poster,
 * cropped and rounded, as the picture. The data list and the context come from the caller. The
 * context is used only for Glide.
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
import com.example.educationalpower.bean.NewBean;

import java.util.List;

/**
 * Shows categories as a poster and a name.
 */
public class ClassnewAdpater extends BaseQuickAdapter<NewBean.DataBean.CateBean, BaseViewHolder> {
    /**
     * Context for Glide.with; each poster load is bound to its lifecycle.
     */
    public Context context;

    public ClassnewAdpater(Context context, int layoutResId, List<NewBean.DataBean.CateBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBean.DataBean.CateBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        // Unlike the other rows, the name is set directly, so a null cate_name leaves the text
        // empty rather than showing "null".
        name.setText(item.getCate_name());
        // The poster, not the image field, is loaded here. It is cropped to fill the view and then
        // rounded with 10 pixel corners. The moren mipmap shows on failure.
        Glide.with(context).load(item.getPoster()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);
    }
}
