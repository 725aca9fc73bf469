/*
 * Binds the title and creation time of each top item into its row. The image and hot views are
 * looked up but given no value here, so they keep whatever the layout or a reused row left in
 * them.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.YiTopBean;

import java.util.List;

public class YiDesAdpater extends BaseQuickAdapter<YiTopBean.DataBean, BaseViewHolder> {
    public Context context;

    public YiDesAdpater(Context context, int layoutResId, List<YiTopBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YiTopBean.DataBean item) {

        // These lookups need all four ids in the layout, although only name and time are written.
        ImageView image = (ImageView) helper.getView(R.id.image);//图片
        TextView name = (TextView) helper.getView(R.id.name);//名字
        TextView time = (TextView) helper.getView(R.id.time);//时间
        TextView hot = (TextView) helper.getView(R.id.hot);//热点
        name.setText(item.getTitle());
        time.setText(item.getCreate_time());

    }
}
