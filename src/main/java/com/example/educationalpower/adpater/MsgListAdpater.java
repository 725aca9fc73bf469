/*
 * Binds each entry of a MsgListBean answer to a row of three texts. It loads no images, so no
 * context is kept.
 */
package com.example.educationalpower.adpater;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.MsgListBean;

import java.util.List;

/**
 * Shows a text entry: title, content and time.
 */
public class MsgListAdpater extends BaseQuickAdapter<MsgListBean.DataBean, BaseViewHolder> {

    public MsgListAdpater(int layoutResId, List<MsgListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListBean.DataBean item) {
        TextView title = helper.getView(R.id.item_title);
        TextView content = helper.getView(R.id.item_content);
        TextView time = helper.getView(R.id.item_time);
        // The three values are set as they arrive; a null one leaves its text view empty.
        title.setText(item.getTitle());
        content.setText(item.getContent());
        // The creation time is shown exactly as the answer gives it, with no formatting.
        time.setText(item.getCreate_time());
    }
}
