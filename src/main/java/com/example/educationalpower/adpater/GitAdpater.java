/*
 * Binds gifts from a GitBean answer to grid cells: name, coin price, picture, and a background
 * that marks the chosen gift. Which gift counts as chosen depends only on each item's type field.
 * The caller has to change that field and refresh the list to move the mark. The context serves
 * both Glide and colour lookups.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.GitBean;

import java.util.List;

/*
礼物
 */
public class GitAdpater extends BaseQuickAdapter<GitBean.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Context used for Glide loads and for resolving the chosen and white colours.
     */
    public Context context;

    public GitAdpater(Context context, int layoutResId, List<GitBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Shows the gift's picture, name and price in coins; the chosen one (type "1") is framed.
     */
    @Override
    protected void convert(BaseViewHolder helper, GitBean.DataBeanX.DataBean item) {
        LinearLayout lin = helper.getView(R.id.lin);
        ImageView img = helper.getView(R.id.img);
        TextView name = helper.getView(R.id.name);
        TextView gold = helper.getView(R.id.gold);
        name.setText(item.getName());
        // The gold value is followed by the coin suffix; for example, 50 shows as "50易币".
        gold.setText(item.getGold() + "易币");
        Glide.with(context).load(item.getImage()).error(R.mipmap.moren).into(img);
        // Writing "1".equals(...) with the constant first means a null type counts as not chosen
        // and does not throw. Both colours are set on every bind, so a recycled cell never keeps
        // an old highlight.
        lin.setBackgroundColor(ContextCompat.getColor(context, "1".equals(item.getType()) ? R.color.chosen : R.color.white));
    }
}
