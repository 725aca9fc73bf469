/*
 * Shows one post in detail: onCreate binds the views, loads the post with up to 10000 replies from
 * the practicedes endpoint, and fills the header, image grid, like state and reply list. The first
 * response is kept in editBean, which the like toggle reads to choose between liking and unliking;
 * after a successful reply the toggle adjusts the count locally. Pressing Enter in the comment box
 * posts a reply through inviDAte, guarded by commentReady, and on success reloads the post to
 * refresh the list. The share button opens a bottom dialog whose two share options each load a
 * thumbnail on a background thread and pass the intent's id, name and content to WxShareUtils.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CaseCommentOnewayAdpater;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.bean.OneList;
import com.example.educationalpower.bean.PractiveBean;
import com.example.educationalpower.bean.SayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.WxShareUtils;
import com.example.educationalpower.view.NineGridTestLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CasewayDesActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.guanli)
    TextView guanli;
    @BindView(R.id.guanli2)
    TextView guanli2;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout layoutNineGrid;
    @BindView(R.id.dianzan)
    TextView dianzan;
    @BindView(R.id.dianzan_lin)
    LinearLayout dianzanLin;
    @BindView(R.id.buxihuan)
    TextView buxihuan;
    @BindView(R.id.budianzan_lin)
    LinearLayout budianzanLin;
    @BindView(R.id.pinglun)
    TextView pinglun;
    @BindView(R.id.conteng)
    LinearLayout conteng;
    @BindView(R.id.one_way_view)
    RecyclerView reItem;
    private CaseCommentOnewayAdpater commentAdpater;
    @BindView(R.id.wu)
    LinearLayout wu;
    @BindView(R.id.pinglun_ed)
    EditText pinglunEd;
    @BindView(R.id.player_list_video)
    JzvdStd playerListVideo;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Gate for comment sending: 1 means a new comment may be posted, 0 means one is in flight;
     * reset when the reply request succeeds or fails.
     */
    int commentReady = 1;
    /**
     * Set only by the first detail request; the like handler reads it, so a like tap before that
     * response arrives finds it null and does nothing.
     */
    private PractiveBean editBean;
    @BindView(R.id.micu_icon)
    ImageView micuIcon;
    /**
     * Holds the like type last chosen by the like handler, "1" to like and "0" to unlike;
     * setBofang's response callback reads this field, not its own argument, to decide whether to
     * add or subtract one.
     */
    private String method;
    @BindView(R.id.face)
    TextView face;

    private String dynamic_id;
    /**
     * Backing list for the reply adapter: filled by the first load, cleared and refilled by the
     * refresh after a reply, and checked for emptiness to switch between the list and the wu view.
     */
    public List<PractiveBean.DataBean.ReplyBean> dataBeans=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the ids up in the
        // window's decor view and throws for any that is missing.
        setContentView(R.layout.one_way_view);
        ButterKnife.bind(this);
        setTitle("正文");
        setLeftIcon(R.mipmap.fanhui);
        lin.setVisibility(View.VISIBLE);

        // The adapter is built around dataBeans, the same list that is later filled and cleared,
        // and each such change is followed by notifyDataSetChanged.
        commentAdpater = new CaseCommentOnewayAdpater(getBaseContext(), R.layout.say_view,dataBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reItem.setLayoutManager(manager);
        reItem.setAdapter(commentAdpater);
        Map<String, String> map = new HashMap<>();
        // Page 1 with a limit of 10000 asks for the replies in a single page; no further pages are
        // requested.
        map.put("page", "1");
        map.put("limit", "10000");
        // Concatenating with an empty string turns a missing id extra into the text "null" rather
        // than a null value.
        map.put("id", ""+getIntent().getStringExtra("id"));
        // The token is read from shared preferences on each request and sent as a Bearer value
        // under the Authori-zation header.
        OkGo.<String>get(Baseurl.practicedes).params(map).
                headers("Authori-zation",
                        "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String s = response.body();
                        editBean = new Gson().fromJson(s, PractiveBean.class);

                        //图片
                        Glide.with(getBaseContext()).load(editBean.getData().getAvatar()+"")
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren))
                                .into(img);

                        // The grid gets its URL list only when the cover list has at least one
                        // entry and its first entry is not blank; otherwise setUrlList is not
                        // called.
                        if(editBean.getData().getCover_url().size()==0){

                        }else {
                            if(editBean.getData().getCover_url().get(0).equals("")) {

                            }
                            else {
                                layoutNineGrid.setUrlList(editBean.getData().getCover_url());
                            }
                        }


                        content.setText(editBean.getData().getContent());
                        guanli.setText(editBean.getData().getNickname());
                        dianzan.setText(editBean.getData().getCreate_time());


                        // The selected state of buxihuan mirrors is_like: 0 means not liked, and
                        // any other value counts as liked.
                        if (editBean.getData().getIs_like()==0) {
                            buxihuan.setSelected(false);
                        } else {
                            buxihuan.setSelected(true);
                        }
                        buxihuan.setText(""+editBean.getData().getLike());
                        pinglun.setText(""+editBean.getData().getReply_count());



                        // addAll without clearing, since this is the initial fill; the refresh in
                        // inviDAte clears the list before refilling.
                        dataBeans.addAll(editBean.getData().getReply());
                        commentAdpater.notifyDataSetChanged();
                        // The "wu" view is shown in place of the list when there are no replies.
                        if(dataBeans.size()==0){
                            wu.setVisibility(View.VISIBLE);
                            reItem.setVisibility(View.GONE);
                        }else{
                            wu.setVisibility(View.GONE);
                            reItem.setVisibility(View.VISIBLE);
                        }

                    }
                });


        pinglunEd.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter reaches this listener for both the key-down and key-up events; the
                // commentReady gate lets only the first of them start a request.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //这里的if是为了防止动作的重复

                    if(TextUtils.isEmpty(pinglunEd.getText().toString().trim())){
                        Toast.makeText(getBaseContext(), "评论不能为空", Toast.LENGTH_LONG).show();
                    }else {
                        if(commentReady==1){
                            commentReady=0;
                            // The text sent is the raw content of the box; only the emptiness
                            // check above trims it.
                            inviDAte();
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // Enter itself.
                return false;
            }
        });
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShowDiolog2();

            }
        });
//点赞
        budianzanLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (editBean == null) {
                    return;
                }
                // Example: with is_like 0 and like 5 the type is "1", and a 200 response shows 6
                // and selects buxihuan; the next tap then sees is_like 1 and sends "0".
                if (editBean.getData().getIs_like()==0) {
                    method = "1";
                } else {
                    method = "0";
                }


                setBofang(editBean.getData().getId(), method);


            }
        });


    }

    /**
     * Posts the like or unlike for the post id with the given type. The server message is toasted
     * whatever the status, and only status 200 changes the local count and state. Both editBean
     * and buxihuan are updated, so the next tap picks the opposite type.
     */
    private void setBofang(int id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("type", "" + type);
        OkGo.<String>post("" + Baseurl.practice_like).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();

                SayBean sayBean = new Gson().fromJson(s, SayBean.class);
                Toast.makeText(getBaseContext(), "" + sayBean.getMsg(), Toast.LENGTH_LONG).show();


                if (sayBean.getStatus() == 200) {


                    // Example: like 5 with method "1" becomes 6 with is_like 1; from 6 with method
                    // "0" it becomes 5 with is_like 0.
                    if(method.equals("1")){
                        int count=editBean.getData().getLike()+1;
                        editBean.getData().setLike(count);
                        editBean.getData().setIs_like(1);
                        buxihuan.setText(""+count);
                        buxihuan.setSelected(true);
                    }else {
                        int count=editBean.getData().getLike()-1;
                        editBean.getData().setLike(count);
                        buxihuan.setText(""+count);
                        editBean.getData().setIs_like(0);
                        buxihuan.setSelected(false);
                    }
                } else {

                }

            }
        });
    }

    /**
     * Builds and shows a new share sheet on each tap of face, anchored to the bottom of the
     * screen, full width and as tall as its content, and closed by a touch outside it or by any of
     * its buttons.
     */
    private void ShowDiolog2() {

        final Dialog mCameraDialog = new Dialog(this, R.style.Dialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(
                this).inflate(R.layout.diolog_perder_view, null);

        LinearLayout quxiao=root.findViewById(R.id.quxiao_view);
        LinearLayout weixin=root.findViewById(R.id.weixin);
        LinearLayout pengyouquan=root.findViewById(R.id.pengyouquan);
        LinearLayout poster=root.findViewById(R.id.poster);

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f; //设置本身透明度

        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mCameraDialog.setCanceledOnTouchOutside(true); //外部点击取消
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCameraDialog.dismiss();

            }
        });
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get("" + Baseurl.me).params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        MeBean bean = new Gson().fromJson(s, MeBean.class);
                    }


                });
        // The poster entry is hidden here, and its listener only dismisses the dialog.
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
                // Glide's submit().get() blocks until the image is loaded, so the thumbnail fetch
                // and the share call run on a new thread rather than the main thread.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            // Loads the image saved under the "image" key at 120 by 120 pixels to
                            // use as the share thumbnail.
                            Bitmap bitmap = Glide.with(CasewayDesActivity.this).asBitmap().load(""+SharedPreferenceUtil.getStringData("image"))
                                    .submit(120, 120).get();
                            Bitmap mbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());

                            // The title and description come from the intent's name and content
                            // extras; a missing extra becomes the text "null" through the string
                            // concatenation.
                            WxShareUtils.shareWeb(CasewayDesActivity.this,
                                    "YOUR_WECHAT_APP_ID","http://share.example/h5/share/cases?id=" +""+getIntent().getStringExtra("id"),
                                    ""+getIntent().getStringExtra("name"),
                                    ""+getIntent().getStringExtra("content"), mbitmap, "1");

                        } catch (Exception e) {
                            // Any failure in loading or sharing is only printed, and the user gets
                            // no message because the dialog is already gone.
                            e.printStackTrace();
                        }
                    }
                }.start();

                // Dismissed at once on the main thread, without waiting for the background share
                // to finish.
                mCameraDialog.dismiss();






            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(CasewayDesActivity.this).asBitmap().load(""+SharedPreferenceUtil.getStringData("image"))
                                    .submit(120, 120).get();
                            Bitmap mbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            // Identical to the weixin handler except for the last argument, "2"
                            // here and "1" there, which is the only thing telling WxShareUtils
                            // which of the two options was chosen.
                            WxShareUtils.shareWeb(CasewayDesActivity.this,
                                    "YOUR_WECHAT_APP_ID","http://share.example/h5/share/cases?id=" +""+getIntent().getStringExtra("id"),
                                    ""+getIntent().getStringExtra("name") ,
                                    ""+getIntent().getStringExtra("content"), mbitmap, "2");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                mCameraDialog.dismiss();

            }
        });

    }
    /**
     * Replaces each backslash-u escape that has 2 to 4 hex digits with the character of that code.
     * Example: a backslash, u and 0041 becomes A. Each match replaces every occurrence of the same
     * escape in the string at once, while the matcher keeps scanning the original text.
     */
    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            // At most four hex digits means the value is at most FFFF, so the cast to char never
            // loses bits.
            char ch = (char) Integer.parseInt(matcher.group(2), 16);
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    /**
     * 字符串转换unicode
     */
    public static String stringToUnicode(String string) {

        StringBuilder unicode = new StringBuilder();
        // Writes each UTF-16 char as a backslash, u and four hex digits. Example: 'A' is 41 in
        // hex, padded to 0041. A character outside the basic plane comes out as two escapes, one
        // for each surrogate.
        for (int i = 0; i < string.length(); i++) {

            // 取出每一个字符
            char c = string.charAt(i);

            // 转换为unicode
            String s = Integer.toHexString(c);
            while (s.length() < 4) {
                s = "0" + s;
            }
            unicode.append("\\u" + s);
        }

        return unicode.toString();
    }
    /**
     * Posts the comment box text as a reply to the post id from the intent. On success it clears
     * the box and reloads the post, so the counts and the reply list include the new reply.
     */
    public void inviDAte() {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + getIntent().getStringExtra("id"));
        map.put("content", "" + pinglunEd.getText().toString());
        OkGo.<String>post("" + Baseurl.reply).params(map).
                headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Reopening the gate on failure lets the user send again, with the text
                        // still in the box.
                        commentReady=1;
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        OneList oneLists = new Gson().fromJson(s, OneList.class);
                        MyTools.showToast(getBaseContext(),oneLists.getMsg());
                        // Reopened after any HTTP success, whatever the server message says; a
                        // failed request reopens it in onError.
                        commentReady=1;
                        // The box is emptied only on success, so a failed send keeps what was
                        // typed.
                        pinglunEd.setText("");
                        Map<String, String> map = new HashMap<>();
                        map.put("page", "1");
                        map.put("limit", "10000");
                        map.put("id", ""+getIntent().getStringExtra("id"));
                        OkGo.<String>get(Baseurl.practicedes).params(map).
                                headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String s = response.body();
                                        // The refreshed data goes into a local bean, not editBean,
                                        // so the like handler keeps using editBean's values from
                                        // the first load plus its own local changes.
                                        PractiveBean   bean = new Gson().fromJson(s, PractiveBean.class);
                                        //图片
                                        Glide.with(getBaseContext()).load(bean.getData().getAvatar()+"")
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren))
                                                .into(img);

                                        if(bean.getData().getCover_url().size()==0){

                                        }else {
                                            if(bean.getData().getCover_url().get(0).equals("")) {

                                            }
                                            else {
                                                layoutNineGrid.setUrlList(bean.getData().getCover_url());
                                            }
                                        }


                                        content.setText(bean.getData().getContent());
                                        guanli.setText(bean.getData().getNickname());
                                        dianzan.setText(bean.getData().getCreate_time());


                                        if (bean.getData().getIs_like()==0) {
                                            buxihuan.setSelected(false);
                                        } else {
                                            buxihuan.setSelected(true);
                                        }
                                        buxihuan.setText(""+bean.getData().getLike());
                                        pinglun.setText(""+bean.getData().getReply_count());


                                        // Clearing first keeps the replies from the earlier load
                                        // from being listed twice.
                                        dataBeans.clear();
                                        dataBeans.addAll(bean.getData().getReply());
                                        commentAdpater.notifyDataSetChanged();
                                        // The same switch as the first load: with no replies, the
                                        // wu view takes the place of the list.
                                        if(dataBeans.size()==0){
                                            wu.setVisibility(View.VISIBLE);
                                            reItem.setVisibility(View.GONE);
                                        }else{
                                            wu.setVisibility(View.GONE);
                                            reItem.setVisibility(View.VISIBLE);
                                        }

                                    }
                                });



                    }
                });
    }
}
