/*
 * Binds each StoreBean entry to a card row and fills only two of its views: the cate name text and
 * the image. The image goes through Glide with cropping, rounded corners and a fallback picture.
 * The base class calls convert for each row it shows and passes in recycled views.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.NewfrTwoBean;

import java.util.List;

public class HotFreeAdpater extends BaseQuickAdapter<NewfrTwoBean.DataBean.StoreBean, BaseViewHolder> {
    public Context context;

    public HotFreeAdpater(Context context, int layoutResId, List<NewfrTwoBean.DataBean.StoreBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewfrTwoBean.DataBean.StoreBean item) {

        ImageView img = helper.getView(R.id.image);
        TextView type = helper.getView(R.id.hot_text);
        TextView deistype = helper.getView(R.id.type_name);
        TextView typename = helper.getView(R.id.name);
        TextView name = helper.getView(R.id.msg);
        TextView zhangjie = helper.getView(R.id.zhangjie);
        // The empty-string prefix turns the value into text whatever its type, so a null cate name
        // shows as "null" rather than throwing.
        typename.setText(""+item.getCate_name());
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(item.getImage());
        // CenterCrop first fills the view, and RoundedCorners then rounds that cropped bitmap at a
        // 10-pixel radius. If the load fails, the moren mipmap is shown instead.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren);
        requestBuilder.apply(requestOptions).into(img);


    }
}
