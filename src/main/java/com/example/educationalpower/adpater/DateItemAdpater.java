/*
 * Binds dated list entries to rows, showing an image from the item's list URL, the title and a
 * time label.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.LimintBean;

import java.util.List;

/*
日期
 */
public class DateItemAdpater extends BaseQuickAdapter<LimintBean.DataBean.ListBean, BaseViewHolder> {
    public Context context;

    public DateItemAdpater(Context context, int layoutResId, List<LimintBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LimintBean.DataBean.ListBean item) {
        ImageView img =helper.getView(R.id.image);
        TextView name= helper.getView(R.id.name);
        TextView time =helper.getView(R.id.time);

        // Transforms run in order, so the image is center-cropped first and then gets 10 px
        // rounded corners. A failed load shows R.mipmap.moren.
        Glide.with(context).load(item.getList_url()).apply(new RequestOptions().transforms(new CenterCrop(),
                new RoundedCorners(10))
                .error(R.mipmap.moren)).into(img);
        name.setText(item.getTitle());
        // Date and week are joined with no separator, so a date "05-01" and a week "Mon" show as
        // "05-01Mon".
        time.setText(item.getDate()+item.getWeek() );
    }
}
