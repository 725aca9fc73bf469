/*
 * Lists the recharge offers of a RechargeBean answer, one text per offer. The public select field
 * is the position of the chosen offer. A caller that changes select must refresh the list, because
 * convert only runs when a row is bound.
 */
package com.example.educationalpower.adpater;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.RechargeBean;

import java.util.List;

/**
 * Shows the coin amounts on offer; the one at select is marked as chosen.
 */
public class RechargeAdpater extends BaseQuickAdapter<RechargeBean.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first offer shows as chosen until the caller changes it.
     */
    public int select = 0;

    public RechargeAdpater(int layoutResId, List<RechargeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.DataBean item) {
        TextView title = helper.getView(R.id.item_title);
        // The gold and price are joined on two lines; for example, gold 100 and price 10 show as
        // "100易币" above "¥10".
        title.setText(item.getGold() + "易币\n¥" + item.getPrice());
        // The row's position is found with indexOf, a linear search of the data list on every
        // bind. The row is chosen when that position equals select.
        boolean chosen = getData().indexOf(item) == select;
        title.setSelected(chosen);
        // The text colour is set on every bind, white for the chosen offer and blacka otherwise,
        // so recycled rows lose an old highlight. mContext comes from BaseQuickAdapter.
        title.setTextColor(mContext.getResources().getColor(chosen ? R.color.white : R.color.blacka));
    }
}
