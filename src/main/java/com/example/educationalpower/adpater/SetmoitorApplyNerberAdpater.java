/*
 * Binds member entries in a BaseQuickAdapter list: each entry's user avatar cropped to a circle,
 * the nickname, and a select icon whose state comes from the entry's type. If the avatar fails to
 * load, the moren picture is shown.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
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

public class SetmoitorApplyNerberAdpater extends BaseQuickAdapter<MemberBean.DataBeanX.DataBean, BaseViewHolder> {


    public Context context;

    public SetmoitorApplyNerberAdpater(Context context, int layoutResId, List<MemberBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean.DataBeanX.DataBean item) {


        ImageView im=helper.getView(R.id.image);
        TextView name=helper.getView(R.id.name);
        TextView type=helper.getView(R.id.type);
        ImageView select=helper.getView(R.id.select);
        TextView no=helper.getView(R.id.no);
        TextView yes=helper.getView(R.id.yes);
        TextView ok=helper.getView(R.id.ok);


        // getUser() must return a user here and at 504, because both lines call methods on it.
        Glide.with(context).load(item.getUser().getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(im);



        name.setText(item.getUser().getNickname());

        // Cleared on every bind, so a recycled row does not keep text from an earlier item.
        type.setText("");

        // Type "0" clears the selection and "1" sets it. Any other value leaves whatever state the
        // recycled view already had, and getType() must not be null, because equals is called on
        // it.
        if(item.getType().equals("0")){
            select.setSelected(false);
        }

        if(item.getType().equals("1")){
            select.setSelected(true);
        }




    }
}
