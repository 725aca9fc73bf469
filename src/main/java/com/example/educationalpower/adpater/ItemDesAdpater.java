/*
 * Fills list rows with an item's title, its introduce text and, when present, an image, and hides
 * the hot label. Because the base class reuses row views, each bind sets visibility explicitly
 * rather than relying on the view's last state.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.example.educationalpower.bean.ItemDesBean;

import java.util.List;

public class ItemDesAdpater extends BaseQuickAdapter<ItemDesBean.DataBean.ListBean, BaseViewHolder> {
    public Context context;

    public ItemDesAdpater(Context context, int layoutResId, List<ItemDesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDesBean.DataBean.ListBean item) {

        ImageView img = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView hot = helper.getView(R.id.hot);
        // An empty image string hides the view. A null image throws, since equals is called on it.
        if (item.getImage().equals("")) {
            // The image view is set back to visible below when a later item has an image.
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(item.getImage());
            // CenterCrop fills the view before RoundedCorners rounds it at a 10-pixel radius, and
            // the moren mipmap shows if the load fails.
            RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).error(R.mipmap.moren);
            requestBuilder.apply(requestOptions).into(img);
        }

        name.setText(item.getTitle());
        // The view looked up as time receives the item's introduce text.
        time.setText(item.getIntroduce());
        // This is set on every bind, so no reused row keeps the hot label showing.
        hot.setVisibility(View.GONE);

    }
}
