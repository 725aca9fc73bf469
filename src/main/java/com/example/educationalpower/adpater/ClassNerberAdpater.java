/*
 * Binds class members to rows that show a round avatar, the nickname and a role label. Rule 1 and
 * rule 2 each get their own bracketed label; any other rule leaves the label empty.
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

public class ClassNerberAdpater extends BaseQuickAdapter<MemberBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    public ClassNerberAdpater(Context context, int layoutId, List<MemberBean.DataBeanX.DataBean> data) {
        super(layoutId, data);
        this.context = context;
    }
    @Override
    protected void convert(final BaseViewHolder holder, MemberBean.DataBeanX.DataBean item) {

        ImageView image = holder.getView(R.id.image);

        TextView name = holder.getView(R.id.name);

        TextView type = holder.getView(R.id.type);

        // The avatar comes from the nested user object, so getUser() must be non-null; the moren
        // drawable replaces an image that fails to load.
        Glide.with(context).load(item.getUser().getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);

        name.setText(item.getUser().getNickname());
        // Cleared first so that a recycled row which showed a role does not keep it for a member
        // with a different rule.
        type.setText("");
        if(item.getRule()==1){
            type.setText("(班主任)");
        }
        if(item.getRule()==2){
            type.setText("(班长)");
        }

    }

}
