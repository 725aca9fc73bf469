/*
 * Binds store entries to the same card view ids as the course list. The category name goes in the
 * name text and the title in the message text. The image is center-cropped and rounded with a
 * 10-pixel radius, falling back to moren on error.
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
import com.example.educationalpower.bean.Jbean;

import java.util.List;

public class BoutiquelistAdpater3 extends BaseQuickAdapter<Jbean.DataBean.StoreBean, BaseViewHolder> {
    public Context context;
    public BoutiquelistAdpater3(Context context, int layoutResId, List<Jbean.DataBean.StoreBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Jbean.DataBean.StoreBean item) {

        ImageView image=helper.getView(R.id.image);
        TextView hot_text=helper.getView(R.id.hot_text);
        TextView type_name=helper.getView(R.id.type_name);
        TextView name=helper.getView(R.id.name);
        TextView msg=helper.getView(R.id.msg);
        // No sales value is read from the entry; the count text is fixed at "0" for every row.
        hot_text.setText("0");
        name.setText(item.getCate_name());
        msg.setText(item.getTitle());
        Glide.with(context).load(item.getImage()).
                apply(new RequestOptions()
                        .transforms(new CenterCrop(),new RoundedCorners(10))
                        .error(R.mipmap.moren)).into(image);
    }
}
