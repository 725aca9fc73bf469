/*
 * Binds group list items to rows. The category name goes into both the type_name and name views,
 * and the item's image is loaded center-cropped with rounded corners.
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
import com.example.educationalpower.bean.GruopListBean;

import java.util.List;

public class GroupAdpater extends BaseQuickAdapter<GruopListBean.DataBean, BaseViewHolder> {
    public Context context;

    public GroupAdpater(Context context, int layoutResId, List<GruopListBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GruopListBean.DataBean item) {
        ImageView image =helper.getView(R.id.image);
        TextView hottext= helper.getView(R.id.hot_text);
        TextView typename =helper.getView(R.id.type_name);
        TextView name  =helper.getView(R.id.name);
        TextView msg = helper.getView(R.id.msg);
        TextView zhangjie  =helper.getView(R.id.zhangjie);
        // Concatenating with an empty string passes a String, so a null category name shows as the
        // text "null" here. The plain setText on the next line shows an empty view for null.
        typename.setText(""+item.getCate_name());
        name.setText(item.getCate_name());

        // The corners are rounded by 10 px after the center crop, and R.mipmap.moren is shown when
        // the image cannot be loaded.
        Glide.with(context).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(),
                new RoundedCorners(10))
                .error(R.mipmap.moren)).into(image);

    }

}
