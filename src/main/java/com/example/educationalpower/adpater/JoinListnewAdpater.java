/*
 * Binds each ClassBead entry to a row with a round image, its name, and a line with its id and
 * member count. Glide loads the image, and on each bind the row's picture is either replaced or
 * cleared.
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
import com.example.educationalpower.bean.ClassBead;

import java.util.List;

public class JoinListnewAdpater extends BaseQuickAdapter<ClassBead.DataBean, BaseViewHolder> {
    public Context context;

    public JoinListnewAdpater(Context context, int layoutResId, List<ClassBead.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBead.DataBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView time = helper.getView(R.id.name);
        TextView inClass = helper.getView(R.id.in_class);
        TextView class_zhu = helper.getView(R.id.class_zhu);
        TextView class_type = helper.getView(R.id.class_type);
        // An empty image string skips the load and clears any picture left from a recycled row. A null
        // image throws.
        if (!item.getImage().equals("")) {
            // CenterCrop fills the view first, and CircleCrop then cuts the result into a circle.
            Glide.with(context).load(item.getImage()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop())).into(image);
        } else {
            Glide.with(context).clear(image);
            image.setImageDrawable(null);
        }

        // The view found by R.id.name, held in time, receives the entry's name.
        time.setText(item.getName());
        // The id fills the class label, not a group number; for example, id 7 and count 25 give
        // 班级：7  人数：25.
        class_type.setText( "班级：" + item.getId()+"  "+"人数："+ item.getCount());

    }
}
