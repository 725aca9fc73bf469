/*
 * Binds each FdkCourse entry to a card row. Sales, cate name and course cate name fill three text
 * views, the msg view is hidden, and the recommend image loads into img through Glide.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

public class ManagementAdpater extends BaseQuickAdapter<HomeBean.DataBean.FdkCourse, BaseViewHolder> {
    public Context context;

    public ManagementAdpater(Context context, int layoutResId, List<HomeBean.DataBean.FdkCourse> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.FdkCourse item) {

        ImageView img = helper.getView(R.id.img);
        TextView type = helper.getView(R.id.hot_text);
        TextView deistype = helper.getView(R.id.type_name);
        TextView typename = helper.getView(R.id.name);
        TextView name = helper.getView(R.id.msg);
        // The empty-string prefix turns sales into text; a value of 120 shows "120", and a null
        // shows "null".
        type.setText(""+item.getSales());
        deistype.setText(""+item.getCate_name());
        typename.setText(item.getCourse_cate_name());
        // The msg view is hidden on every bind, so a reused row never shows it.
        name.setVisibility(View.GONE);

        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(item.getRecommend_image());
        // CenterCrop fills the view before the corners are rounded at a 10-pixel radius, and the
        // moren mipmap replaces a failed load.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren);
        requestBuilder.apply(requestOptions).into(img);


    }
}
