/*
 * Binds case posts into RecyclerView rows the same way as NineGridCaseAdapter, but uses the
 * item_bbs_nine_des_grid layout. Each row has an edit button instead of sharing. The edit button
 * opens a centered dialog with edit, delete and cancel. Edit starts CaseEditOneDesWayActivity with
 * just the row index as "po". Delete posts the id to Baseurl.practice_del and, on status 200,
 * removes the item from the shared list and redraws. Liking works through the shared method field
 * and setBofang, and the creation time is shown in the dianzan view.
 */
package com.example.educationalpower.adpater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.example.educationalpower.activity.CaseEditOneDesWayActivity;
import com.example.educationalpower.bean.CaseliBean;
import com.example.educationalpower.bean.OneWayBean;
import com.example.educationalpower.bean.SayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.Huidoa;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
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

public class NineGridCaseDesAdapter extends RecyclerView.Adapter<NineGridCaseDesAdapter.ViewHolder> {

    /**
     * Inflates the dialog and starts CaseEditOneDesWayActivity without FLAG_ACTIVITY_NEW_TASK, so
     * it is expected to be an Activity.
     */
    private Context mContext;

    /**
     * Set to "1" or "0" by the like click and passed to setBofang, whose callback reads the value
     * it was given.
     */
    private  String method;

    protected LayoutInflater inflater;
    /**
     * Held by reference. Delete removes entries from this same list, so the caller's list shrinks
     * too.
     */
    private List<CaseliBean.DataBeanX.DataBean> mList;
    public Huidoa huidoa;

    public void setHuidoa(Huidoa huidoa) {
        this.huidoa = huidoa;
    }


    /**
     * Creates one inflater from the context for every row.
     */
    public NineGridCaseDesAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Swaps the reference without notifying, so the caller must trigger a refresh after setting
     * data.
     */
    public void setList(List<CaseliBean.DataBeanX.DataBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates with the parent for layout params, but leaves attaching to RecyclerView.
        View view = inflater.inflate(R.layout.item_bbs_nine_des_grid, viewGroup, false);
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

        // Reset on each bind because holders are reused for different positions.
        viewHolder.layout.setIsShowAll(false);

        viewHolder.conteng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Builds a fresh dialog on every tap, so no dialog state is shared between rows or taps.
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mCameraDialog = new Dialog(mContext, R.style.Dialog);
                LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(
                        R.layout.diolog_selectionimg_case, null);

                TextView ed_te = root.findViewById(R.id.ed_te);
                TextView dele_te = root.findViewById(R.id.dele_te);
                TextView end = root.findViewById(R.id.end);

                ed_te.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the bind-time index is sent as "po", with no id or content, so the
                        // edit screen has to resolve the item from that index.
                        mContext.startActivity(new Intent(mContext, CaseEditOneDesWayActivity.class).putExtra("po",position));
                        mCameraDialog.dismiss();
                    }
                });

                dele_te.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Map<String,String> map = new HashMap();
                        // The id is read from mList at tap time, using the position captured when
                        // the row was bound.
                        final CaseliBean.DataBeanX.DataBean bean = mList.get(position);
                        map.put("id",bean.getId()+"");
                        OkGo.<String>post(Baseurl.practice_del+"")
                                .params(map)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();

                                        Gson gson = new Gson();
                                        SayBean sayBean = gson.fromJson(body, SayBean.class);

                                        // Only status 200 removes, notifies, shows the server's
                                        // msg and closes the dialog. Any other status leaves the
                                        // dialog open with no message.
                                        if (sayBean.getStatus()==200){
                                            // The tapped item is removed by reference, so a
                                            // shifted index cannot remove a different item.
                                            mList.remove(bean);
                                            // Rebinding every row matters after removal because
                                            // each listener captured its old position, and all
                                            // later indexes have shifted down by one.
                                            notifyDataSetChanged();
                                            MyTools.showToast(mContext,sayBean.getMsg());
                                            mCameraDialog.dismiss();

                                        }


                                    }
                                });
                    }
                });


                mCameraDialog.setContentView(root);
                Window dialogWindow = mCameraDialog.getWindow();
                // Centered, and sized to its content in both directions.
                dialogWindow.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                root.measure(0, 0);
                lp.alpha = 9f;
                WindowManager.LayoutParams p = dialogWindow.getAttributes();
                p.width = WindowManager.LayoutParams.WRAP_CONTENT;
                p.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Tapping outside the dialog cancels it, just like the end button.
                mCameraDialog.setCanceledOnTouchOutside(true);
                dialogWindow.setAttributes(p);
                mCameraDialog.show();

                // Attached after show(); taps are delivered later on the main thread, so the order
                // does not matter.
                end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCameraDialog.dismiss();
                    }
                });

            }
        });

        // The nine-grid receives the cover URLs list as returned by the bean.
        viewHolder.layout.setUrlList(mList.get(position).getCover_url());
        viewHolder.content.setText(mList.get(position).getContent() + "");
        viewHolder.name.setText(mList.get(position).getNickname());
        // The creation time goes into dianzan here, whereas NineGridCaseAdapter puts it in
        // guanli2.
        viewHolder.dianzan.setText(mList.get(position).getCreate_time());

        // The "" prefix turns a null avatar into "null", which fails the load and shows
        // R.mipmap.moren, cropped to a circle.
        Glide.with(mContext)
                .load("" + mList.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren))
                .into(viewHolder.img);

        // is_like 0 means not selected, and any other value means selected.
        if (mList.get(position).getIs_like() == 0) {
            viewHolder.buxihuan.setSelected(false);
        } else {
            viewHolder.buxihuan.setSelected(true);
        }

        viewHolder.buxihuan.setText(mList.get(position).getLike() + "");

        viewHolder.pinglun.setText(mList.get(position).getReply() + "");

        viewHolder.buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles state: is_like 0 sends type "1", and anything else sends "0".
                if (mList.get(position).getIs_like() == 0) {
                    method = "1";
                } else {
                    method = "0";
                }
                setBofang(mList.get(position).getId(), method, position);
            }
        });


    }


    public static String unicodeToString(String str) {
        // 匹配正则表达式,其中()里是要保留的字符串
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }


    /**
     * Sends the like or unlike with a Bearer token and applies it locally only on status 200. For
     * example, with method "1", like 5 becomes 6 and is_like becomes 1. With method "0", 6 becomes
     * 5 and is_like becomes 0.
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
                            // Reads type, so the click that sent this request decides whether
                            // the count goes up or down.
                            if (type.equals("1")) {
                                int i = mList.get(position).getLike() + 1;
                                mList.get(position).setLike(i);
                                mList.get(position).setIs_like(1);
                            } else {
                                int i = mList.get(position).getLike() - 1;
                                mList.get(position).setLike(i);
                                mList.get(position).setIs_like(0);
                            }
                            // Rebinding all rows refreshes the count, the selected state and the
                            // captured positions from the updated beans.
                            notifyDataSetChanged();
                        }
                    }
                });
    }


    private void setBofang2(final OneWayBean.DataBeanX.DataBean dataBeanX, int position, OneWayBean.DataBeanX.DataBean dataBean) {

    }


    @Override
    public int getItemCount() {
        // A null list, before setList is called, counts as 0 instead of throwing.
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
     * Finds each view once per inflated row. It adds edit, the row's entry to the edit and delete
     * dialog, and maps name to R.id.guanli.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        NineGridTestLayout layout;
        ImageView img;
        TextView edit;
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
            edit = view.findViewById(R.id.edit);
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
