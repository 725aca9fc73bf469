/*
 * Binds RndClassBean.DataBeanX.DataBean items to rows, writing each item's title and date into the
 * name and time views. BaseQuickAdapter calls convert once for each row it shows.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.RndClassBean;

import java.util.List;

/*
剩余作业
 */
public class EndAdpater extends BaseQuickAdapter<RndClassBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public EndAdpater(Context context, int layoutResId, List<RndClassBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RndClassBean.DataBeanX.DataBean item) {
          //标题
          TextView name =  helper.getView(R.id.name);
          TextView time = helper.getView(R.id.time);
          TextView weiwancheng = helper.getView(R.id.weiwancheng);
        // The getter results go straight to setText, so a null value shows an empty view instead
        // of throwing.
        name.setText(item.getTitle());

        time.setText(item.getDate());
    }
}
