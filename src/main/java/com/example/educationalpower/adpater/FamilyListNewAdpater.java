/*
 * Fills rows from FamBean.DataBean.NewBean items. Each row shows the course category name as its
 * title and the recommend image, center-cropped and rounded.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.FamBean;

import java.util.List;

/**
 * 家长课堂的上面的列表
 */
public class FamilyListNewAdpater extends BaseQuickAdapter<FamBean.DataBean.NewBean, BaseViewHolder> {
    /**
     * Context given to Glide.with, so each image load follows its lifecycle.
     */
    public Context context;

    public FamilyListNewAdpater(Context context, int layoutResId, List<FamBean.DataBean.NewBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamBean.DataBean.NewBean item) {
        ImageView img =helper.getView(R.id.img);
        TextView hottext= helper.getView(R.id.hot_text);
        TextView typename =helper.getView(R.id.type_name);
        TextView name  =helper.getView(R.id.name);
        TextView msg = helper.getView(R.id.msg);

        name.setText(item.getCourse_cate_name());
        // Set on every bind rather than left to the layout, so a reused row never shows msg text.
        msg.setVisibility(View.GONE);

        // CenterCrop runs before RoundedCorners(10), so the 10 px corners are cut on the cropped
        // image. A failed load shows R.mipmap.moren.
        Glide.with(context).load(item.getRecommend_image()).apply(new RequestOptions().transforms(new CenterCrop(),
                new RoundedCorners(10))
                .error(R.mipmap.moren)).into(img);

    }

}
