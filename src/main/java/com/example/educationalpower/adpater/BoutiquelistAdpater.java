/*
 * Binds course entries to cards. Each card shows the lesson count as "共N节", the sales count, the
 * category name, the course category name and the introduction text. The recommended image is
 * cropped to fill and rounded, and Glide uses the constructor's context and shows the moren
 * drawable if the image fails to load.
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
import com.example.educationalpower.bean.CourseBean;

import java.util.List;

public class BoutiquelistAdpater extends BaseQuickAdapter<CourseBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    public BoutiquelistAdpater(Context context, int layoutResId, List<CourseBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean.DataBeanX.DataBean item) {

        ImageView image=helper.getView(R.id.image);
        TextView hot_text=helper.getView(R.id.hot_text);
        TextView type_name=helper.getView(R.id.type_name);
        TextView name=helper.getView(R.id.name);
        TextView jie=helper.getView(R.id.jie);
        jie.setText("共"+item.getLesson_count()+"节");
        TextView msg=helper.getView(R.id.msg);
        // Both branches show the sales number as digits; zero is written out as the literal "0".
        if (item.getSales()==0){
            hot_text.setText("0");
        }else {
            hot_text.setText(""+item.getSales());
        }
        type_name.setText(""+item.getCate_name());
        name.setText(item.getCourse_cate_name());
        msg.setText(item.getIntroduce());
        // CenterCrop runs before RoundedCorners(10), so the corners are rounded on the bitmap
        // already scaled and cropped to the view's size.
        Glide.with(context).load(item.getRecommend_image()).
                apply(new RequestOptions()
                        .transforms(new CenterCrop(),new RoundedCorners(10))
                        .error(R.mipmap.moren)).into(image);
    }
}
