/*
 * Binds a list of case posts into RecyclerView rows: a nine-grid of cover images, text, round
 * avatar, nickname, creation time, like count and reply count. setList must supply the data first,
 * and getItemCount reports zero until it does. Tapping the text area opens CasewayDesActivity with
 * the post's id, nickname and content. Tapping the like count posts a like or unlike through
 * setBofang, and only a status 200 reply updates the bean and redraws. Tapping dianzan_lin opens a
 * bottom sheet that shares the post to WeChat, loading a thumbnail on a background thread first.
 */
package com.example.educationalpower.adpater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.CasewayDesActivity;
import com.example.educationalpower.bean.CaseliBean;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.bean.OneWayBean;
import com.example.educationalpower.bean.SayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.Huidoa;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WxShareUtils;
import com.example.educationalpower.view.NineGridTestLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NineGridCaseAdapter extends RecyclerView.Adapter<NineGridCaseAdapter.ViewHolder> {

    /**
     * Used to inflate dialogs, start activities and scope Glide loads. startActivity is called
     * without FLAG_ACTIVITY_NEW_TASK, so this is expected to be an Activity.
     */
    private Context mContext;

    /**
     * Holds "1" to like or "0" to unlike. The like click sets it and passes it to setBofang, so it
     * holds whatever the most recent click chose.
     */
    private  String method;

    protected LayoutInflater inflater;
    /**
     * Kept by reference, not copied. setBofang changes like and is_like on these beans directly,
     * so the caller's list sees the changes.
     */
    private List<CaseliBean.DataBeanX.DataBean> mList;
    public Huidoa huidoa;

    public void setHuidoa(Huidoa huidoa) {
        this.huidoa = huidoa;
    }


    /**
     * The inflater is created once here and reused for every row in onCreateViewHolder.
     */
    public NineGridCaseAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Only swaps the reference and does not notify, so the caller must call a notify method after
     * setting or replacing data.
     */
    public void setList(List<CaseliBean.DataBeanX.DataBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to RecyclerView.
        View view = inflater.inflate(R.layout.item_case_nine_grid, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Reset on every bind because holders are reused across positions, so no row carries over
        // state from an earlier item.
        viewHolder.layout.setIsShowAll(false);

        viewHolder.conteng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.SaveData("onway","0");
                // The id is turned into text with +"". A null nickname becomes the text "null",
                // while content is passed as is and may be null.
                mContext.startActivity(new Intent(mContext, CasewayDesActivity.class)
                        .putExtra("id",mList.get(position).getId()+"")
                        .putExtra("name",mList.get(position).getNickname()+"")
                        .putExtra("content",mList.get(position).getContent())
                );
            }
        });

        viewHolder.layout.setUrlList(mList.get(position).getCover_url());
        // Appending "" makes a null content show as the text "null" rather than throwing or
        // showing blank.
        viewHolder.content.setText(mList.get(position).getContent() + "");
        viewHolder.name.setText(mList.get(position).getNickname());
        viewHolder.guanli2.setText(mList.get(position).getCreate_time());

        // The "" prefix turns a null avatar into the string "null", so the load fails and
        // R.mipmap.moren is shown instead.
        Glide.with(mContext)
                .load("" + mList.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren))
                .into(viewHolder.img);

        // The selected state mirrors is_like: 0 means not liked, and any other value means liked.
        if (mList.get(position).getIs_like() == 0) {
            viewHolder.buxihuan.setSelected(false);
        } else {
            viewHolder.buxihuan.setSelected(true);
        }

        viewHolder.buxihuan.setText(mList.get(position).getLike() + "");

        viewHolder.pinglun.setText(mList.get(position).getReply() + "");

        // The listener captures the position from bind time. It stays correct because setBofang
        // rebinds every row after a change.
        viewHolder.buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the current state. For example, an item with is_like 0 sends type
                // "1" (like), and any other is_like sends "0" (unlike).
                if (mList.get(position).getIs_like() == 0) {
                    method = "1";
                } else {
                    method = "0";
                }
                setBofang(mList.get(position).getId(), method, position);
            }
        });

        viewHolder.dianzan_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nickname is passed as anchor_id and the post id as userid, and both end up
                // in the share call as text and link id.
                ShowDiolog2(mContext, mList.get(position).getNickname(), mList.get(position).getId() + "", mList.get(position).getContent());
            }
        });

    }


    /**
     * Builds a full-width dialog pinned to the bottom with cancel, WeChat friend, WeChat moments
     * and poster entries. userid is appended to the share link as the post id, and content and
     * anchor_id become the share's text fields.
     */
    private void ShowDiolog2(final Context context, String anchor_id, final String userid,final String content) {
        final Dialog mCameraDialog = new Dialog(context, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.diolog_perder_view, null);
        LinearLayout end = root.findViewById(R.id.quxiao_view);
        LinearLayout weixin = root.findViewById(R.id.weixin);
        LinearLayout pengyouquan = root.findViewById(R.id.pengyouquan);
        LinearLayout poster = root.findViewById(R.id.poster);

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width and WRAP_CONTENT height make the dialog span the
        // screen width above the bottom edge. setAttributes(p) applies these values.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(p);
        mCameraDialog.show();

        // Attaching listeners after show() is fine because clicks arrive later on the main thread.
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        Map<String, String> map = new HashMap();
        OkGo.<String>get(Baseurl.me + "")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        MeBean bean = gson.fromJson(body, MeBean.class);


                    }
                });

        // The poster entry is hidden, so only cancel and the two WeChat choices are visible.
        poster.setVisibility(View.GONE);

        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Glide's submit().get() blocks until the bitmap is ready and must not run on the
                // main thread, so the load and share run on a new Thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // The thumbnail comes from the "image" preference, not from the post's
                            // covers. If that value is null, +"" makes the load target the string
                            // "null", which fails into the catch.
                            String fUrl = SharedPreferenceUtil.getStringData("image");
                            // submit(120, 120) requests a bitmap of about 120 by 120 pixels, kept
                            // small for use as the share thumbnail.
                            Bitmap bitmap = Glide.with(context)
                                    .asBitmap()
                                    .load(fUrl + "")
                                    .submit(120, 120)
                                    .get();

                            Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());

                            // This call differs from the moments handler only in its last argument
                            // ("1" here, "2" there) and in the order of content and anchor_id.
                            WxShareUtils.shareWeb(context, "WX_APP_ID", "http://app.example/h5/share/cases?id=" + userid, content + "", anchor_id + "", newBmp, "1");
                        } catch (Exception e) {
                            // Any failure, including a failed thumbnail load, is only printed, so
                            // nothing is shared and the user sees no message.
                            e.printStackTrace();
                        }
                    }
                }.start();
                // The dialog is dismissed at once without waiting for the thread, which keeps its
                // own reference to context.
                mCameraDialog.dismiss();
            }
        });


        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Thread() {
                    @Override
                    public void run() {
                        try {
                            String fUrl = SharedPreferenceUtil.getStringData("image");
                            Bitmap bitmap = Glide.with(context)
                                    .asBitmap()
                                    .load(fUrl + "")
                                    .submit(120, 120)
                                    .get();

                            Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());

                            WxShareUtils.shareWeb(context, "WX_APP_ID", "http://app.example/h5/share/cases?id=" + userid, anchor_id + "", content + "", newBmp, "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                mCameraDialog.dismiss();
            }
        });

    }


    public static String unicodeToString(String str) {
        // 匹配正则表达式,其中()里是要保留的字符串
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        // The matcher scans the original input while str is rebuilt. replace swaps every copy of a
        // matched escape, so a later identical match finds nothing left to replace.
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }


    /**
     * Posts id and type with the stored token as a Bearer header. Only a reply whose status is 200
     * changes local state. For example, like 5 with method "1" becomes 6 with is_like 1, and a
     * later unlike turns 6 back into 5 with is_like 0.
     */
    private void setBofang(int id, final String type, final int position) {

        Map<String, String> map = new HashMap();
        map.put("id", id + "");
        map.put("type", type + "");
        OkGo.<String>post(Baseurl.practice_like + "")
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        Gson gson = new Gson();
                        SayBean sayBean = gson.fromJson(body, SayBean.class);

                        if (sayBean.getStatus() == 200) {
                            // Branches on the type argument sent with this request, so the outcome
                            // matches what the server recorded for this click.
                            if (type.equals("1")) {
                                int i = mList.get(position).getLike() + 1;
                                mList.get(position).setLike(i);
                                mList.get(position).setIs_like(1);
                            } else {
                                int i = mList.get(position).getLike() - 1;
                                mList.get(position).setLike(i);
                                mList.get(position).setIs_like(0);
                            }
                            // Rebinds every row, which refreshes the count text and selected state
                            // from the bean and re-captures each listener's position.
                            notifyDataSetChanged();
                        }
                    }
                });
    }


    private void setBofang2(final OneWayBean.DataBeanX.DataBean dataBeanX, int position, OneWayBean.DataBeanX.DataBean dataBean) {

    }


    @Override
    public int getItemCount() {
        // Goes through getListSize so that a list not yet set counts as 0 instead of throwing.
        return getListSize(mList);
    }

    /**
     * 获取集合大小
     */
    private int getListSize(List<CaseliBean.DataBeanX.DataBean> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated row so binds do not repeat findViewById. The
     * field name maps to R.id.guanli, and guanli2 displays the creation time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        NineGridTestLayout layout;
        ImageView img;
        TextView name;
        TextView guanli2;
        TextView dianzan;
        TextView buxihuan;
        TextView pinglun;
        TextView content;
        LinearLayout conteng;
        LinearLayout budianzan_lin;
        LinearLayout dianzan_lin;

        public ViewHolder(View view) {
            super(view);
            layout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.guanli);
            guanli2 = view.findViewById(R.id.guanli2);
            content = view.findViewById(R.id.content);
            dianzan = view.findViewById(R.id.dianzan);
            buxihuan = view.findViewById(R.id.buxihuan);
            pinglun = view.findViewById(R.id.pinglun);
            conteng = view.findViewById(R.id.conteng);
            budianzan_lin = view.findViewById(R.id.budianzan_lin);
            dianzan_lin = view.findViewById(R.id.dianzan_lin);
        }
    }

}
