/*
 * Fills each row with five text columns from ClassRankBean entries: rank, group name, the user's
 * nickname, zuoye and daka.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.ClassRankBean;

import java.util.List;

public class MechanDataAdpater extends BaseQuickAdapter<ClassRankBean.DataBean, BaseViewHolder> {
    public Context context;

    public MechanDataAdpater(Context context, int layoutResId, List<ClassRankBean.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRankBean.DataBean item) {
        TextView paim = helper.getView(R.id.one);
        TextView classa = helper.getView(R.id.classa);
        TextView calss_name = helper.getView(R.id.class_name);
        TextView zuoye = helper.getView(R.id.zuoye);
        TextView tingke = helper.getView(R.id.tingke);
        // The empty-string prefix makes the rank a String, so setText gets text whatever type
        // getRank returns.
        paim.setText(""+item.getRank());
        classa.setText(item.getGroup_name());
        // A null result from getUser() throws here.
        calss_name.setText(item.getUser().getNickname());
        zuoye.setText(item.getZuoye());
        tingke.setText(item.getDaka());

    }
}
