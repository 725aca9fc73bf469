/*
 * Fills each row with five text columns: the pai value, group name, the user's nickname, the zuoye
 * value and the daka value, taken from LearnDataBean entries.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.LearnDataBean;

import java.util.List;

public class LearnDataAdpater extends BaseQuickAdapter<LearnDataBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public LearnDataAdpater(Context context, int layoutResId, List<LearnDataBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnDataBean.DataBeanX.DataBean item) {
        TextView paim = helper.getView(R.id.one);
        TextView classa = helper.getView(R.id.classa);
        TextView calss_name = helper.getView(R.id.class_name);
        TextView zuoye = helper.getView(R.id.zuoye);
        TextView tingke = helper.getView(R.id.tingke);
        // The empty-string prefix makes the argument a String whatever getPai returns, so setText
        // receives text.
        paim.setText(""+item.getPai());
        classa.setText(item.getGroup_name());
        // A null result from getUser() throws here.
        calss_name.setText(item.getUser().getNickname());
        zuoye.setText(item.getZuoye());
        tingke.setText(item.getDaka());

    }
}
