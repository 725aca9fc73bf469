/*
 * Binds class members as selectable rows. Besides the round avatar, nickname and role label, each
 * row has a select marker whose selected state comes from the item's type: "0" is unselected and
 * any other value is selected. Members with rule 1 get the head-of-class label and no marker; rule
 * 2 keeps the marker with its own label.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.MemberBean;

import java.util.List;

public class ClassTypeNerberAdpater extends BaseQuickAdapter<MemberBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    public ClassTypeNerberAdpater(Context context, int layoutId, List<MemberBean.DataBeanX.DataBean> data) {
        super(layoutId, data);
        this.context = context;
    }
    @Override
    protected void convert(final BaseViewHolder holder, MemberBean.DataBeanX.DataBean item) {

        ImageView image = holder.getView(R.id.image);

        TextView name = holder.getView(R.id.name);

        TextView type = holder.getView(R.id.type);
        ImageView select = holder.getView(R.id.select);
        // equals is called on getType(), so type must be non-null. Only the exact string "0"
        // unselects.
        if(item.getType().equals("0")){
            select.setSelected(false);
        }else {
            select.setSelected(true);
        }

        Glide.with(context).load(item.getUser().getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);

        name.setText(item.getUser().getNickname());
        // Reset to visible on every bind before the rule check, so a recycled row that hid the
        // marker for a rule 1 member shows it again for others.
        select.setVisibility(View.VISIBLE);
        // Cleared so a recycled row keeps no label when the rule is neither 1 nor 2.
        type.setText("");
        if(item.getRule()==1){
            type.setText("(班主任)");
            select.setVisibility(View.GONE);
        }
        if(item.getRule()==2){
            type.setText("(班长)");
        }

    }

}
