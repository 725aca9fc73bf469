/*
 * Binds one entry in a study history: a reading icon and a reflection icon, the decoded reflection
 * text, a circle-cropped avatar, and the nickname, time, class title and a studied or not-studied
 * label. is_study sets both the reading icon and that label, so the two always agree. decode turns
 * escaped backslash-u sequences in the stored content into characters before display.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.view.HistyDesBean;

import java.util.List;

public class TaskMethoDesAdpater extends BaseQuickAdapter<HistyDesBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;

    public TaskMethoDesAdpater(Context context, int layoutResId, List<HistyDesBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, HistyDesBean.DataBeanX.DataBean item) {
        TextView time = (TextView) holder.getView(R.id.time);
        TextView name = (TextView) holder.getView(R.id.name);
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        TextView clas = (TextView) holder.getView(R.id.clas);
        TextView one_end = (TextView) holder.getView(R.id.one_end);
        ImageView thress = (ImageView) holder.getView(R.id.thress);
        ImageView thress_image = (ImageView) holder.getView(R.id.thress_image);
        if (item.getIs_study()==0){//阅读完成
            thress.setSelected(false);
        }else {
            thress.setSelected(true);

        }
        // Any non-null content selects the reflection icon, even an empty string.
        if (item.getContent()==null){//是否填写心得
            thress_image.setSelected(false);
        }else {
            thress_image.setSelected(true);

        }
        TextView learn = (TextView) holder.getView(R.id.learn);
        // decode returns null for null content, which the TextView shows as empty text.
        learn.setText(decode(item.getContent()));


        //将list中的图片设置成圆角
        Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10))
                .error(R.mipmap.moren)).into(icon);
        // The avatar is loaded asynchronously before these lines run: it is circle-cropped, then
        // corner-rounded by 10 pixels, with the moren image shown on failure.
        name.setText(item.getNickname());
        time.setText(item.getCreate_time());
        clas.setText(item.getTitle());
        // Zero gives the not-studied label; any other value gives the studied label.
        if (item.getIs_study()==0){
            one_end.setText("未学习");
        }else {
            one_end.setText("已学习");

        }

    }

    public static String decode(String theString) {
        if (theString == null) {
            return null;
        }
        StringBuffer aBuffer = new StringBuffer();
        int len = theString.length();
        for (int x = 0; x < len; x++) {
            if (theString.charAt(x) == '\\') {
                if (x < len - 5 && (theString.charAt(x + 1) == 'u' || theString.charAt(x + 1) == 'U')) {
                    try {
                        char ch = (char) Integer.parseInt(theString.substring(x + 2, x + 6), 16);
                        aBuffer.append(ch);
                        x += 5;
                    } catch (NumberFormatException e) {
                        aBuffer.append(theString.charAt(x));
                    }
                } else {
                    aBuffer.append(theString.charAt(x));
                }
            } else {
                aBuffer.append(theString.charAt(x));
            }
        }
        return aBuffer.toString();
    }

}
