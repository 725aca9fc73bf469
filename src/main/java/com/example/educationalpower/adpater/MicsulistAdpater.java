/*
 * Lists music entries by name and marks each row with a play indicator chosen by the entry's type
 * string.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.MusicBean;

import java.util.List;

public class MicsulistAdpater extends BaseQuickAdapter<MusicBean.DataBean, BaseViewHolder> {
    public Context context;


    public MicsulistAdpater(Context context, int layoutResId, List<MusicBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicBean.DataBean item) {
        TextView name = helper.getView(R.id.name);
        ImageView play = helper.getView(R.id.img_bofang);
        name.setText(item.getName());
        // Only type "1" gets the animated image loaded from a remote server; any other value gets
        // the static weibofang icon. A null type throws.
        if (item.getType().equals("1")) {
            Glide.with(context).load("http://media.example/images/zhibo.gif").into(play);

        } else {
            // Clearing first stops an animated load still running from this row's previous item,
            // which could otherwise finish later and cover the static icon.
            Glide.with(context).clear(play);
            play.setImageResource(R.mipmap.weibofang);

        }


    }
}
