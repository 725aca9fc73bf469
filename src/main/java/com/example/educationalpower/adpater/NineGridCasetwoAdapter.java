/*
 * Shows a list of case posts in a RecyclerView, with each row bound from the list passed to
 * setList: an image grid, a round avatar, nickname, text, time, and like and reply counts. Tapping
 * the text stores the "onway" preference as "0" and opens CasewayDesActivity with the post's id,
 * nickname and content. Tapping the like count sends a like or unlike request, and only a
 * status-200 reply changes that row's count and flag before every row is rebound. Tapping
 * dianzan_lin opens a bottom dialog. Its two share options load a thumbnail on a worker thread and
 * pass a case link to WxShareUtils.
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

public class NineGridCasetwoAdapter extends RecyclerView.Adapter<NineGridCasetwoAdapter.ViewHolder> {


    protected LayoutInflater inflater;
    /**
     * Rows to bind, indexed directly by adapter position. It stays null until setList is called,
     * and getItemCount then reports zero rows.
     */
    private List<CaseliBean.DataBeanX.DataBean> mList;
    /**
     * Like action chosen by the last tap, "1" to like and "0" to unlike. It is shared by every
     * row; setBofang receives the action as a parameter, so each reply applies its own action.
     */
    private String method;
    private Context mContext;
    public Huidoa huidoa;



    public void setHuidoa(Huidoa huidoa) {
        this.huidoa = huidoa;
    }

    public NineGridCasetwoAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<CaseliBean.DataBeanX.DataBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        View view = inflater.inflate(R.layout.item_case_nine_grid, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final NineGridCasetwoAdapter.ViewHolder holder, final int position) {






        // Set before setUrlList at 109, so the grid has the flag before it receives its images.
        holder.layout.setIsShowAll(false);
        // Each listener captures this bind's position and reads mList when the tap happens.
        // Because notifyDataSetChanged rebinds every row, the captured positions are refreshed
        // after each like update.
        holder.conteng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saved before startActivity, so the preference is already written when the detail
                // screen is created.
                SharedPreferenceUtil.SaveData("onway","0");
                mContext.startActivity(new Intent(mContext, CasewayDesActivity.class)
                        .putExtra("id",""+ mList.get(position).getId())
                        .putExtra("name",""+ mList.get(position).getNickname())
                        .putExtra("content",mList.get(position).getContent()));

            }
        });
        holder.layout.setUrlList(mList.get(position).getCover_url());
        // The "" + prefix turns a null content into the text "null" instead of passing null to
        // setText.
        holder.content.setText("" +mList.get(position).getContent());
        holder.name.setText(mList.get(position).getNickname());
        holder.guanli2.setText(mList.get(position).getCreate_time());
        Glide.with(mContext).load("" + mList.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(holder.img);


        // Only is_like 0 shows the unselected state; any other value, such as 1, shows it
        // selected.
        if(mList.get(position).getIs_like()==0){

            holder.buxihuan.setSelected(false);
        }else{

            holder.buxihuan.setSelected(true);

        }


        // The same view carries both the selected state and the like count.
        holder.buxihuan.setText(mList.get(position).getLike()+"");
        holder.pinglun.setText(mList.get(position).getReply()+"");









        holder.buxihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The action comes from the row's current is_like. For example, with is_like 0 and
                // like 5, type "1" is sent, and a successful reply makes like 6 and is_like 1.
                if(mList.get(position).getIs_like()==0){
                    method="1";
                }else{
                    method="0";
                }

                // The row is not changed until the server answers. A second tap before the reply
                // reads the same is_like and sends the same action again.
                setBofang(mList.get(position).getId(), method, position);


            }
        });


        holder.dianzan_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                ShowDiolog2(mContext,mList.get(position).getNickname(),""+mList.get(position).getId(),mList.get(position).getContent());

            }
        });










    }


    /**
     * Builds and shows a share sheet pinned to the bottom of the screen, full width and as tall as
     * its content. A tap outside the sheet or on quxiao_view closes it.
     */
    private void ShowDiolog2(Context context,String name,String id,String content) {
        final Dialog mCameraDialog = new Dialog(context, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.diolog_perder_view, null);
        //初始化视图
        LinearLayout quxiao_view = root.findViewById(R.id.quxiao_view);

        LinearLayout weixin=root.findViewById(R.id.weixin);
        LinearLayout pengyouquan=root.findViewById(R.id.pengyouquan);
        LinearLayout poster=root.findViewById(R.id.poster);



        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        root.measure(0, 0);
        p.alpha = 9.0f; // 透明度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mCameraDialog.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp);
        // Listeners are attached after show(). This works because clicks only arrive later, on the
        // main thread.
        mCameraDialog.show();
        quxiao_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });



        Map<String, String> map = new HashMap<String, String>();
        OkGo.<String>get(Baseurl.me + "")
                .params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String decode = response.body();

                MeBean sumBean = new Gson().fromJson(decode, MeBean.class);

            }
        });

        // Hidden each time the dialog is built, so its click listener cannot fire while the view
        // stays gone.
        poster.setVisibility(View.GONE);


        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCameraDialog.dismiss();
            }
        });


        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Glide's submit().get() blocks until the bitmap is loaded, so the load and the
                // share run off the main thread.
                new Thread() {
                    public void run() {
                        try {


                            // The thumbnail comes from the "image" preference, not from the post's
                            // own pictures. It is requested at a 120 by 120 target size.
                            Bitmap bmp = Glide.with(context).asBitmap().load(""+ SharedPreferenceUtil.getStringData("image")).submit(120, 120).get();
                            Bitmap thumbBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
                            // This option and pengyouquan send the same link, title and text. They
                            // differ only in the last argument, "1" here and "2" there.
                            WxShareUtils.shareWeb(context,"WX_APP_ID_PLACEHOLDER","http://share.example/h5/share/cases?id="+ id,""+ name+"",""+content, thumbBmp,"1");


                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }
                }.start();



                // Runs right after the thread starts, without waiting for the share to finish.
                mCameraDialog.dismiss();
            }
        });



        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new Thread() {
                    public void run() {



                        try {


                            Bitmap bmp = Glide.with(context).asBitmap().load(""+ SharedPreferenceUtil.getStringData("image")).submit(120, 120).get();
                            Bitmap thumbBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
                            WxShareUtils.shareWeb(context,"WX_APP_ID_PLACEHOLDER","http://share.example/h5/share/cases?id="+ id,""+ name+"",""+content, thumbBmp,"2");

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
     * Posts the post id and the action type with a bearer token taken from the "token" preference.
     * On status 200 it updates the row's count and like flag at the position captured when the
     * request was sent.
     */
    private void setBofang(int id, final String type, final int position) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", "" +id);

        map.put("type", "" + type);



        OkGo.<String>post(Baseurl.practice_like + "")
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String decode = response.body();
                SayBean sayBean = new Gson().fromJson(decode, SayBean.class);
                // A status other than 200 leaves the list and the screen unchanged.
                if (sayBean.getStatus() == 200) {

                    // Uses the type sent with this request, so the action matches the tap that
                    // sent it.
                    if(type.equals("1")){
                        mList.get(position).setLike(mList.get(position).getLike()+1);
                        mList.get(position).setIs_like(1);
                    }else{

                        mList.get(position).setLike(mList.get(position).getLike()-1);
                        mList.get(position).setIs_like(0);
                    }



                    // Rebinds every row rather than only this position. This also refreshes the
                    // positions captured by the click listeners.
                    notifyDataSetChanged();

                    //刷新

                }
            }
        });
    }


    @Override
    public int getItemCount() {

        return getListSize(mList);

    }

    private int getListSize(List<CaseliBean.DataBeanX.DataBean> mResultList) {


        // A null list and an empty list both give zero rows, so RecyclerView never calls size() on
        // null.
        if (mResultList == null || mResultList.size() == 0) {
            return 0;
        }
        return mResultList.size();
    }


    /**
     * Looks up each row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        NineGridTestLayout layout;
        ImageView img;
        TextView content,name,guanli2,pinglun,buxihuan,dianzan;
        LinearLayout conteng,budianzan_lin,dianzan_lin;


        public ViewHolder(View itemView) {
            super(itemView);
            layout = (NineGridTestLayout) itemView.findViewById(R.id.layout_nine_grid);
            img = itemView.findViewById(R.id.img);
            // The nickname view has the id guanli, and guanli2 shows the creation time.
            name=itemView.findViewById(R.id.guanli);
            guanli2=itemView.findViewById(R.id.guanli2);
            content=itemView.findViewById(R.id.content);
            dianzan=itemView.findViewById(R.id.dianzan);
            buxihuan=itemView.findViewById(R.id.buxihuan);
            pinglun=itemView.findViewById(R.id.pinglun);
            conteng=itemView.findViewById(R.id.conteng);

            budianzan_lin=itemView.findViewById(R.id.budianzan_lin);
            dianzan_lin=itemView.findViewById(R.id.dianzan_lin);

        }
    }



    private void setBofang2(final OneWayBean.DataBeanX.DataBean dataBean, final int position, final OneWayBean.DataBeanX.DataBean data) {


    }
}
