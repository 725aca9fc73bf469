/*
 * Binds one member row of a grouped record list: the nickname, the ben and credit values as text,
 * and three status icons driven by is_study, job and is_share. Each flag selects its icon when
 * nonzero and clears it when zero, so a recycled row never keeps an earlier record's state.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.RecordLstgroupBean;

import java.util.List;

public class TaskMethodAdpater extends BaseQuickAdapter<RecordLstgroupBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public TaskMethodAdpater(Context context, int layoutResId, List<RecordLstgroupBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, RecordLstgroupBean.DataBeanX.DataBean item) {
        TextView name = (TextView) holder.getView(R.id.name);
        TextView b = (TextView) holder.getView(R.id.xuefen);//贝
        ImageView a = (ImageView) holder.getView(R.id.typeone);
        ImageView mode1 = (ImageView) holder.getView(R.id.typetwo);
        TextView c = (TextView) holder.getView(R.id.cishu);//学分
        ImageView mode2 = (ImageView) holder.getView(R.id.typethress);
        name.setText(item.getNickname());
        // Appending "" hands setText a string, so the number is shown as text and never read as a
        // resource id.
        b.setText(item.getBen()+"");
        c.setText(item.getCredit()+"");

        if (item.getIs_study()==0){
            a.setSelected(false);
        }else {
            a.setSelected(true);

        }
        // job sets the typetwo icon and is_share sets typethress; only zero leaves an icon
        // unselected.
        if (item.getJob()==0){
            mode1.setSelected(false);
        }else {
            mode1.setSelected(true);

        }
        if (item.getIs_share()==0){
            mode2.setSelected(false);
        }else {
            mode2.setSelected(true);
        }

    }

}
