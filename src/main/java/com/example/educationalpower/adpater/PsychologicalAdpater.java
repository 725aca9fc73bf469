/*
 * Binds course items in a BaseQuickAdapter list. For each item it shows the sales count, category
 * name and course category name, hides the msg view, and loads the recommend image center-cropped
 * with rounded corners. If the image fails to load, the moren picture is shown.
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
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

public class PsychologicalAdpater extends BaseQuickAdapter<HomeBean.DataBean.XyCourse, BaseViewHolder> {


    public Context context;

    public PsychologicalAdpater(Context context, int layoutResId, List<HomeBean.DataBean.XyCourse> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.XyCourse item) {

        ImageView imgview = helper.getView(R.id.img);
        TextView hot_text = helper.getView(R.id.hot_text);
        TextView type_name = helper.getView(R.id.type_name);
        TextView name = helper.getView(R.id.name);
        TextView msg = helper.getView(R.id.msg);

        // The "" + prefix turns the sales value, whatever its type, into text, and a null becomes
        // "null".
        hot_text.setText("" + item.getSales());

        type_name.setText("" + item.getCate_name());

        name.setText(item.getCourse_cate_name());
        // Hidden on every bind, so a recycled row never shows msg.
        msg.setVisibility(View.GONE);




        // CenterCrop runs before RoundedCorners, so the 10-pixel corners are cut from the cropped
        // image.
        Glide.with(context).load(item.getRecommend_image()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(imgview);







    }
}
