/*
 * Shows comment replies. Each row gets the author's nickname, the creation time, a round-cropped
 * avatar and the comment text after escape decoding. The content may hold backslash-u hex escapes
 * as plain text, so unicodeToString turns them into characters. Any leftover backslash-u-a
 * sequence then becomes a line break before display. The buxihuan view is set to GONE but carries
 * a click handler that posts the comment id and the saved token to Baseurl.dianzan.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.TipBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
评论回复
 */
public class CommentSaysAdpater extends BaseQuickAdapter<TipBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    private String method;

    public CommentSaysAdpater(Context context, int layoutResId, List<TipBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TipBean.DataBeanX.DataBean item) {

       TextView name =  helper.getView(R.id.name);
        TextView type = helper.getView(R.id.type);

        TextView msg = helper.getView(R.id.msg);
        ImageView img = helper.getView(R.id.img);
        TextView buxihuan = helper.getView(R.id.buxihuan);
        name.setText(item.getNickname());
        type.setText(item.getCreate_time());

        String msgs = item.getContent();
        // This must run before the replace below. After decoding, the regex there only meets
        // backslash-u-a sequences that decoding left alone, such as one followed by a non-hex
        // character.
        String content = unicodeToString(msgs);
        String content1 = content.replaceAll("\\\\ua", "\n");

        msg.setText(content1);

        buxihuan.setVisibility(View.GONE);
        buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Map<String, String> map =new HashMap<>();
                    map.put("comment_id",item.getId()+"");
                    map.put("method",method+"");
                    map.put("type","course");
                    // The request sends comment_id, method and type "course" as form params. It
                    // also sends the saved token as a Bearer value in the Authori-zation header.
                    PostRequest<String> stringPostRequest = OkGo.<String>post(Baseurl.dianzan+"").params(map)
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"));
                    stringPostRequest.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Gson  gson =new Gson();
                            com.example.educationalpower.bean.TipBean tipBean =gson.fromJson(json,com.example.educationalpower.bean.TipBean.class);

                        }
                    });
            }
        });
        Glide.with(context)
                .load((String) (item.getAvatar() + "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
    }

    /**
     * Replaces each backslash-u followed by 2 to 4 hex digits with that char code. At most four
     * digits are read, so backslash-u then "0041b" gives "Ab". The matcher scans the original
     * string while replacements go into str, so repeats of one escape are all replaced at its
     * first find. A null argument throws NullPointerException from matcher.
     */
    public static String unicodeToString(String str) {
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
