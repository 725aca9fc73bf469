/*
 * Fills each row of a calendar list. The name text shows the title and short date on two lines,
 * and the date text shows the days remaining as "N天后". Glide loads the banner image into the image
 * view.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.HomeBean;

import java.util.List;

public class ActicityitemAdpater extends BaseQuickAdapter<HomeBean.DataBean.Calendar, BaseViewHolder> {
    public Context context;
    public ActicityitemAdpater(Context context, int layoutResId, List<HomeBean.DataBean.Calendar> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.Calendar item) {


        ImageView image=helper.getView(R.id.image);
        TextView date=helper.getView(R.id.date);
        TextView name=helper.getView(R.id.name);
        name.setText(item.getTitle()+"\n"+item.getSubstr_date());
        date.setText(item.getDiff_date()+"天后");
        // Glide is bound to the context passed to the constructor, so loads follow that context's
        // lifecycle rather than the row's.
        Glide.with(context).load(item.getBanner_url())
                .into(image);
    }
}
