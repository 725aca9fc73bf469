/*
 * Binds each case-method item to a list row that shows its text, author nickname, creation time,
 * round avatar, like count and reply count, and gives the row two actions. Tapping the like count
 * posts the opposite of the item's like state through setBofang. Only a reply with status 200
 * changes the item's count and flag and rebinds the list, so the row looks unchanged until the
 * server answers. Tapping the share area opens a bottom sheet built by ShowDiolog2. Its two share
 * buttons load a small image on a background thread and pass it to WxShareUtils.shareWeb with a
 * link built from the item id. unicodeToString is a static helper that holds no adapter state.
 */
package com.example.educationalpower.adpater;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CaseMethBean;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.bean.SayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WxShareUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BaseQuickAdapter owns the item list and calls convert once for each row it binds.
 */
public class CaseMethodAdpater extends BaseQuickAdapter<CaseMethBean.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Set by the constructor. convert passes the base class's mContext to ShowDiolog2, and that
     * method's own context parameter shadows this field.
     */
    public Context context;
    /**
     * Holds "1" or "0" for the most recent like tap on any row; the whole adapter shares one
     * value.
     */
    private String method;

    /**
     * layoutId is the row layout that the base class inflates for every item. data is the list
     * being bound, and the like callback changes its items in place.
     */
    public CaseMethodAdpater(Context context, int layoutId, List<CaseMethBean.DataBeanX.DataBean> data) {

        super(layoutId, data);
        this.context = context;
    }

    /**
     * Runs on every bind, including rebinds of recycled rows after notifyDataSetChanged. For that
     * reason each view's text, selected state and listeners are set again each time, and the
     * listeners capture the item and holder of the current bind.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final CaseMethBean.DataBeanX.DataBean item) {
        TextView guanli = holder.getView(R.id.guanli);

        TextView guanli2 = holder.getView(R.id.guanli2);

        ImageView img = holder.getView(R.id.img);

        TextView content = holder.getView(R.id.content);

        TextView buxihuan = holder.getView(R.id.buxihuan);

        TextView pinglun = holder.getView(R.id.pinglun);

        TextView dianzan = holder.getView(R.id.dianzan);
        LinearLayout dianzanLin = holder.getView(R.id.dianzan_lin);


        // The "" + prefix turns a null content into the text "null" rather than passing null to
        // setText.
        content.setText("" + item.getContent());

        guanli.setText(item.getNickname());

        guanli2.setText(item.getCreate_time());
        //文章作者头像
        Glide.with(mContext).load("" + item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(img);

        // The selected state follows is_like, and any nonzero value counts as liked.
        if (item.getIs_like() == 0) {
            buxihuan.setSelected(false);
        } else {
            buxihuan.setSelected(true);
        }

        // The count shown is the item's own like field, which setBofang raises or lowers by one
        // after a successful request.
        buxihuan.setText("" + item.getLike());

        pinglun.setText("" + item.getReply());

        buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request type is the opposite of the current state: "1" likes, "0" unlikes.
                // It is stored in the shared field method and passed to setBofang, whose callback
                // reads the value it was given.
                if (item.getIs_like() == 0) {
                    method = "1";
                } else {
                    method = "0";
                }
                // Example: an item with is_like 0 and like 4 sends type "1". On status 200 it
                // becomes is_like 1 and like 5, and every row is rebound.
                setBofang(item.getId(), method, holder.getPosition(), item);
            }
        });


//账号分享
        dianzanLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nickname becomes the share title, the id becomes text appended to the link,
                // and the content becomes the share description.
                ShowDiolog2(mContext, item.getNickname(), "" + item.getId(), item.getContent());
            }
        });
    }

    /**
     * A new dialog is built on every call. The content view is set before the window attributes
     * are read and changed, and the attributes are applied before show, so the sheet opens with
     * the width and position set here.
     */
    private void ShowDiolog2(Context context, String name, String id, String content) {
        Dialog mCameraDialog = new Dialog(context, R.style.Dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.diolog_perder_view, null);
        LinearLayout quxiao_view = inflate.findViewById(R.id.quxiao_view);
        LinearLayout weixin = inflate.findViewById(R.id.weixin);
        LinearLayout pengyouquan = inflate.findViewById(R.id.pengyouquan);

        LinearLayout poster = inflate.findViewById(R.id.poster);


        mCameraDialog.setContentView(inflate);
        Window dialogWindow = mCameraDialog.getWindow();
        // BOTTOM gravity together with the MATCH_PARENT width makes the sheet span the screen
        // along its bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        inflate.measure(0, 0);
        lp.alpha = 9.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        mCameraDialog.setCanceledOnTouchOutside(true); // 外部点击取消

        dialogWindow.setAttributes(lp);
        mCameraDialog.show();//显示对话框
        quxiao_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // 以下请求的结果暂时没有用到
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Baseurl.me + "").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                Gson gson = new Gson();
                MeBean meBean = gson.fromJson(json, MeBean.class);

            }
        });
//生成海报图片没有用到
        poster.setVisibility(View.GONE);
        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
//微信好友
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide's submit().get() blocks until the bitmap is ready, so the load runs on a
                // new thread rather than the UI thread. Any failure, including an image that
                // cannot be loaded, is printed and no share call is made.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // The image URL comes from SharedPreferenceUtil under the key "image",
                            // not from the item, and is requested at 120 by 120 pixels.
                            Bitmap bmp = Glide.with(context).asBitmap().load("" + SharedPreferenceUtil.getStringData("image")).submit(120, 120).get();
                            Bitmap bmp2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());

                            // This button passes "1" as the last argument and the other share
                            // button passes "2"; otherwise the two calls are identical.
                            WxShareUtils.shareWeb(context, "YOUR_WX_APP_ID", "http://admin.example/h5/share/book?id=" + id, name + "", content + "", bmp2, "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                // The dialog is dismissed at once without waiting for the thread, so the share
                // call can happen after the sheet has closed.
                mCameraDialog.dismiss();

            }
        });
//微信朋友圈
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bmp = Glide.with(context).asBitmap().load("" + SharedPreferenceUtil.getStringData("image")).submit(120, 120).get();
                            Bitmap bmp2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());

                            WxShareUtils.shareWeb(context, "YOUR_WX_APP_ID", "http://admin.example/h5/share/book?id=" + id, name + "", content + "", bmp2, "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }.start();
                mCameraDialog.dismiss();
            }
        });

    }

    //点赞接口
    private void setBofang(int id, final String method, int position, final CaseMethBean.DataBeanX.DataBean item) {
        // id and type are sent as form fields, with the stored token sent as a Bearer value in the
        // request header.
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + id);
        params.put("type", "" + method);

        OkGo.<String>post(Baseurl.book_like + "").params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String json = response.body();
                Gson gson = new Gson();
                SayBean sayBean = gson.fromJson(json, SayBean.class);
                // Only a parsed status of 200 changes the item. Any other status, or a request
                // that never reaches onSuccess, leaves the count and flag as they were.
                if (sayBean.getStatus() == 200) {
                    // The parameter method is read here, not the field, so a tap on another row
                    // before this reply arrives cannot flip the wrong direction.
                    if (method.equals("1")) {
                        item.setLike(item.getLike() + 1);
                        item.setIs_like(1);
                    } else {
                        item.setLike(item.getLike() - 1);
                        item.setIs_like(0);
                    }
                    // This rebinds every row, not only the tapped one, and that is how the new
                    // count and selected state reach the screen.
                    CaseMethodAdpater.this.notifyDataSetChanged();
                }

            }
        });


    }

    /*
     * 把unicode编码字符串转换成汉字字符串
     * @param str
     * @return
     */
    public static String unicodeToString(String str) {
        // Matches a backslash, a u and two to four hex digits. Group 1 is the whole escape and
        // group 2 is the digits.
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // replace swaps every copy of this escape in str. The matcher keeps scanning the
            // original input, so a repeated escape found later is replaced again with nothing left
            // to change.
            str = str.replace(matcher.group(1), ch + "");//顺便把多余的反斜杠去掉
        }
        return str;
    }

}
