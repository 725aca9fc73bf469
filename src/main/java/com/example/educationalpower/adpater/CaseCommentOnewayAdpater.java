package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.PractiveBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaseCommentOnewayAdpater extends BaseQuickAdapter<PractiveBean.DataBean.ReplyBean, BaseViewHolder> {
    public Context context;
    public CaseCommentOnewayAdpater(Context context, int layoutResId, List<PractiveBean.DataBean.ReplyBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PractiveBean.DataBean.ReplyBean item) {
        TextView name=helper.getView(R.id.name);
        TextView type=helper.getView(R.id.type);
        TextView msg=helper.getView(R.id.msg);
        ImageView img=helper.getView(R.id.img);
        name.setText(item.getNickname());
        type.setText(item.getCreate_time());
        // Prefixing "" turns a null avatar into the text "null", so Glide always receives a string
        // and shows moren when the load fails.
        Glide.with(context).load(""+item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(img);
        msg.setText(""+item.getContent());
    }
    public static String unicodeToString(String str) {
        // Matches a backslash, "u" and two to four hex digits; group 1 is the whole escape and
        // group 2 the hex digits.
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }
}
