/*
 * Binds search results to cards, setting the title text and the recommended image. Glide
 * center-crops the image, rounds it with a 10-pixel radius and shows moren if loading fails.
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
import com.example.educationalpower.bean.Srachbean;

import java.util.List;

public class BoutiquelistAdpater5 extends BaseQuickAdapter<Srachbean.DataBean, BaseViewHolder> {
    public Context context;
    public BoutiquelistAdpater5(Context context, int layoutResId, List<Srachbean.DataBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Srachbean.DataBean item) {

        ImageView image=helper.getView(R.id.image);
        TextView hot_text=helper.getView(R.id.hot_text);
        TextView type_name=helper.getView(R.id.type_name);
        TextView name=helper.getView(R.id.name);
        TextView jie=helper.getView(R.id.jie);
        // Title is the only text written per row; the other text views fetched above are not set
        // in this method.
        name.setText(item.getTitle());
        Glide.with(context).load(item.getRecommend_image()).
                apply(new RequestOptions()
                        .transforms(new CenterCrop(),new RoundedCorners(10))
                        .error(R.mipmap.moren)).into(image);
    }
}
