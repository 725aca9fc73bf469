/*
 * Shows a list of records as signed amounts, each row with its content text and creation time. The
 * sign comes from the record's type string.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.LintergraBean;

import java.util.List;

public class IntegralAdpater extends BaseQuickAdapter<LintergraBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public IntegralAdpater(Context context, int layoutResId, List<LintergraBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LintergraBean.DataBeanX.DataBean item) {
        TextView type = helper.getView(R.id.type);
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        ImageView imageView = helper.getView(R.id.image);
        // Only the types clock, view and share count as additions. For number 5, type share shows
        // "+5", while any other type, including an empty one, shows "-5". A null type throws here
        // because equals is called on it.
        if (item.getType().equals("clock")){
            type.setText("+"+item.getNumber());
        }else if(item.getType().equals("view")){
            type.setText("+"+item.getNumber());
        }else if (item.getType().equals("share")){
            type.setText("+"+item.getNumber());
        }else {
            type.setText("-"+item.getNumber());
        }
        // The creation time is shown exactly as the record holds it, with no formatting.
        time.setText(item.getCreate_time());
        name.setText(item.getContent());
    }
}
