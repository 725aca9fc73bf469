/*
 * Draws one grid cell for each string in the list. An empty string draws the add tile with its
 * caption, and any other string is loaded as an image by Glide. The caller keeps the list and
 * decides where the empty entry sits. The context is used only for the image loads.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;

import java.util.List;

/**
 * The image grid of the post editors: one cell per uploaded image URL; an empty string is the
 * trailing add tile.
 */
public class FeedImgAdpater extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context given to Glide.with for the image cells.
     */
    public Context context;

    public FeedImgAdpater(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.img);
        TextView add = helper.getView(R.id.add_text);
        // Entries must not be null, because equals is called on the item itself.
        if (item.equals("")) {
            img.setImageResource(R.mipmap.feed_add);
            // Visibility is set in both branches because cells are recycled. A reused image cell
            // would otherwise keep a hidden caption, and a reused add cell would keep a visible
            // one.
            add.setVisibility(View.VISIBLE);
        } else {
            // No crop or rounding is applied. The moren mipmap replaces an image that fails to
            // load.
            Glide.with(context).load(item).error(R.mipmap.moren).into(img);
            add.setVisibility(View.GONE);
        }
    }
}
