/*
 * Binds each group record to a row with a round image, the group name, the head teacher's
 * nickname, and a line giving the group number and member count. Glide loads the image, and on
 * each bind the row's image is either replaced or cleared.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.JoinBean;

import java.util.List;

public class JoinListAdpater extends BaseQuickAdapter<JoinBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public JoinListAdpater(Context context, int layoutResId, List<JoinBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinBean.DataBeanX.DataBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView time = helper.getView(R.id.name);
        TextView inClass = helper.getView(R.id.in_class);
        TextView class_zhu = helper.getView(R.id.class_zhu);
        TextView class_type = helper.getView(R.id.class_type);
        // An empty image string skips the load and clears any earlier or pending picture in a
        // recycled row. A null image throws here.
        if (!item.getImage().equals("")) {
            // CenterCrop fills the square first, then CircleCrop cuts it into a circle.
            Glide.with(context).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop())).into(image);
        } else {
            Glide.with(context).clear(image);
            image.setImageDrawable(null);
        }

        // The view found by R.id.name, held in time, receives the group name.
        time.setText(item.getGroup_name());
        // The label prefixes the user's nickname, and a null result from getUser() throws here.
        class_zhu.setText("班主任：" + item.getUser().getNickname());
        // Two labelled values are separated by two spaces; for example, group_no 12 and count 30
        // give 班级：12  人数：30.
        class_type.setText("班级：" + item.getGroup_no()+"  "+"人数："+ item.getCount());


    }
}
