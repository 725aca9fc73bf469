/*
 * Binds case-method items as editable rows showing the text, nickname, creation time, round
 * avatar, like count and reply count. Each row shows an edit button that opens a centred dialog
 * with three choices. Edit starts CaseEditMenthodOneDesWayActivity with the item's content, id,
 * url and url_name as extras. Delete posts the id and, on a status of 200, removes the item from
 * the bound list, rebinds and shows the server's message. The third choice only closes the dialog.
 * Liking posts the opposite state through setBofang and updates the item only after a 200 reply.
 */
package com.example.educationalpower.adpater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.example.educationalpower.activity.CaseEditMenthodOneDesWayActivity;
import com.example.educationalpower.bean.CaseMethBean;
import com.example.educationalpower.bean.SayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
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
 * BaseQuickAdapter owns the item list; the delete callback removes items from it through
 * getData().
 */
public class CaseMethodDesAdpater extends BaseQuickAdapter<CaseMethBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    /**
     * Holds "1" or "0" for the latest like tap on any row; the whole adapter shares one value.
     */
    private String method;

    public CaseMethodDesAdpater(Context context, int layoutId, List<CaseMethBean.DataBeanX.DataBean> data) {

        super(layoutId, data);
        this.context = context;
    }

    /**
     * Runs on every bind, so the edit button, texts and listeners are set up again for whatever
     * item a recycled row now shows.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final CaseMethBean.DataBeanX.DataBean item) {

        TextView guanli = holder.getView(R.id.guanli);

        TextView bianji = holder.getView(R.id.edit);

        ImageView img = holder.getView(R.id.img);

        TextView content = holder.getView(R.id.content);

        TextView buxihuan = holder.getView(R.id.buxihuan);

        TextView pinglun = holder.getView(R.id.pinglun);

        TextView dianzan = holder.getView(R.id.dianzan);

        // The edit button is made visible on every bind, whatever the item.
        bianji.setVisibility(View.VISIBLE);
        bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap of the edit button. It is final so that the
                // inner listeners can dismiss it.
                final Dialog mCameraDialog = new Dialog(mContext, R.style.Dialog);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.diolog_selectionimg_case, null);


                TextView ed_te = inflate.findViewById(R.id.ed_te);

                TextView dele_te = inflate.findViewById(R.id.dele_te);

                TextView end = inflate.findViewById(R.id.end);

                ed_te.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // id and url go through "" +, so a null url arrives as the text "null".
                        // content and url_name are passed as they are and can be null.
                        mContext.startActivity(new Intent(mContext, CaseEditMenthodOneDesWayActivity.class).
                                putExtra("content", item.getContent())
                                .putExtra("id", "" + item.getId())
                                .putExtra("url", "" + item.getUrl())
                                .putExtra("url_name", item.getUrl_name()));
                        mCameraDialog.dismiss();
                    }
                });
                dele_te.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        // Only the item id is sent; the token goes in the header, as it does for
                        // likes.
                        params.put("id", "" + item.getId());

                        OkGo.<String>post(Baseurl.book_del + "").params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                Gson gson = new Gson();
                                SayBean sayBean = gson.fromJson(json, SayBean.class);
                                if (sayBean.getStatus() == 200) {
                                    // Removes this row's own item, so rows that have shifted since
                                    // the tap do not matter.
                                    getData().remove(item);

                                    // The list rebinds, the message toast shows and the dialog
                                    // closes only for status 200. Otherwise the dialog stays open
                                    // and the list is unchanged.
                                    CaseMethodDesAdpater.this.notifyDataSetChanged();
                                    MyTools.showToast(mContext, sayBean.getMsg());
                                    mCameraDialog.dismiss();
                                }

                            }
                        });

                    }
                });
                mCameraDialog.setContentView(inflate);
                Window dialogWindow = mCameraDialog.getWindow();
                // CENTER with WRAP_CONTENT on both sides keeps the dialog at the size of its
                // content in the middle of the screen.
                dialogWindow.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                inflate.measure(0, 0);
                lp.alpha = 9.0f;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
                mCameraDialog.setCanceledOnTouchOutside(true); // 外部点击取消

                dialogWindow.setAttributes(lp);
                mCameraDialog.show();//显示对话框
                // This listener is attached after show, but it is set before the user can tap,
                // because both run in the same click handler.
                end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCameraDialog.dismiss();
                    }
                });


            }
        });


        content.setText("" + item.getContent());

        guanli.setText(item.getNickname());

        // In this list the creation time goes into the dianzan view, whereas CaseMethodAdpater
        // puts it in guanli2.
        dianzan.setText(item.getCreate_time());
        //文章作者头像
        Glide.with(mContext).load("" + item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(img);

        if (item.getIs_like() == 0) {
            buxihuan.setSelected(false);
        } else {
            buxihuan.setSelected(true);
        }

        buxihuan.setText("" + item.getLike());

        pinglun.setText("" + item.getReply());

        // The like toggle works the same way as in the case list: the opposite state is sent and
        // the value sent for this tap is read back in the callback.
        buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_like() == 0) {
                    method = "1";
                } else {
                    method = "0";
                }
                // The item passed here is captured at bind time, so the callback updates that item
                // even if the rows have moved.
                setBofang(item.getId(), method, holder.getPosition(), item);
            }
        });

    }

    //点赞接口
    private void setBofang(int id, final String method, int position, final CaseMethBean.DataBeanX.DataBean item) {
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + id);
        params.put("type", "" + method);

        OkGo.<String>post(Baseurl.book_like + "").params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String json = response.body();
                Gson gson = new Gson();
                SayBean sayBean = gson.fromJson(json, SayBean.class);
                // Example: is_like 1 and like 3 sends type "0". On status 200 the item becomes
                // is_like 0 and like 2, and the list rebinds.
                if (sayBean.getStatus() == 200) {
                    if (method.equals("1")) {
                        item.setLike(item.getLike() + 1);
                        item.setIs_like(1);
                    } else {
                        item.setLike(item.getLike() - 1);
                        item.setIs_like(0);
                    }
                    CaseMethodDesAdpater.this.notifyDataSetChanged();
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
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");//顺便把多余的反斜杠去掉
        }
        return str;
    }

}
