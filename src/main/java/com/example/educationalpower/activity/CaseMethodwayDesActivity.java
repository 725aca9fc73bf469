/*
 * Shows one post with its author, text, like count and replies, plays an audio track from the
 * intent's url, and lets the user like, reply and share. onCreate binds the views and fetches the
 * post by the intent's id. The answer fills the header, prepares the player and appends to
 * dataBeans, the list the adapter draws. The like toggle and the reply box post to the server and
 * update the screen from the answer; the reply box does so by fetching the whole post again. The
 * share buttons build a thumbnail on a worker thread for WxShareUtils, and onDestroy releases the
 * player.
 */
package com.example.educationalpower.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*案例评述  帖子详情*/
public class CaseMethodwayDesActivity extends BaseActivity<FrameLayout> {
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
    /**
     * Bound from the one_way_view id. It shows dataBeans through commentAdpater and is hidden in
     * favour of wu when there are no replies.
     */
    @BindView(R.id.one_way_view)
    RecyclerView reItem;
    @BindView(R.id.wu)
    LinearLayout wu;
    /**
     * Reply input. Pressing Enter in it sends its text through inviDAte, and any answer from the
     * server clears it.
     */
    @BindView(R.id.pinglun_ed)
    EditText pinglunEd;
    @BindView(R.id.player_list_video)
    JzvdStd playerListVideo;
    @BindView(R.id.lin)
    LinearLayout lin;
    //语音
    @BindView(R.id.micu_icon)
    ImageView micuIcon;
    @BindView(R.id.face)
    TextView face;
    /**
     * Draws dataBeans in reItem using the say_view row layout. It holds the same list object, so
     * changes to dataBeans only appear after notifyDataSetChanged.
     */
    private CaseCommentOnewayAdpater commentAdpater;
    private String dynamic_id;
    /**
     * Comment gate: 1 means a comment may be sent, 0 means one is in flight. The reply callbacks
     * in inviDAte set it back to 1, whether the request succeeds or fails.
     */
    int submitState = 1;
    /**
     * Post from the first fetch, null until that answer arrives. The like handler reads and
     * updates its like count and is_like flag, so it returns early while this is null.
     */
    private PractiveBean editBean;
    /**
     * Like request type chosen by the tap handler: "1" when the post is not yet liked, "0"
     * otherwise. setBofang's callback reads this field to decide whether to add or remove one
     * like.
     */
    private String method;
    /**
     * Replies shown in the list. The first fetch appends to it while it is empty; a refresh after
     * posting a reply clears it before appending, so entries are not doubled.
     */
    public List<PractiveBean.DataBean.ReplyBean> dataBeans = new ArrayList<>();

    //播放器
    private MediaPlayer mediaPlayer;
    /**
     * Playback state of the audio icon: 1 while the track plays and the icon animates, 2 after the
     * user has stopped it.
     */
    public int isbo = 1;
    //动画
    private Animation mAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_way_view);
        ButterKnife.bind(CaseMethodwayDesActivity.this);
        setTitle("正文");
        setLeftIcon(R.mipmap.fanhui);
        lin.setVisibility(View.VISIBLE);
        micuIcon.setVisibility(View.VISIBLE);
        //动画
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.tip);
        // The tip animation runs with a linear interpolator on the audio icon from the start and
        // is cleared when the user stops playback.
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        micuIcon.startAnimation(mAnimation);
        //音乐播放
        mediaPlayer = new MediaPlayer();
        // The track is prepared in the background and starts once it is ready.
        mediaPlayer.setOnPreparedListener(mp -> mp.start());

        commentAdpater = new CaseCommentOnewayAdpater(getBaseContext(), R.layout.say_view, dataBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reItem.setLayoutManager(layoutManager);
        reItem.setAdapter(commentAdpater);
        // Fetches the post with its replies. Page 1 with a limit of 10000 asks for the replies in
        // a single page, and the id comes from the intent's id extra.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("page", "1");
        hashMap.put("limit", "10000");
        hashMap.put("id", getIntent().getStringExtra("id") + "");

        // The token from SharedPreferenceUtil is sent as a bearer value in the Authori-zation
        // header, as in setBofang and inviDAte.
        OkGo.<String>get(Baseurl.bookpracticedes)
                .params(hashMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply after the screen has gone starts no playback on the released
                        // player.
                        if (isDestroyed()) {
                            return;
                        }
                        String body = response.body();
                        // Gson maps the body onto PractiveBean, and the result is kept in editBean
                        // for the like handler.
                        editBean = new Gson().fromJson(body, PractiveBean.class);

                        // The avatar is drawn cropped to a circle, and the moren image is shown if
                        // loading fails.
                        Glide.with(getBaseContext()).load(editBean.getData().getAvatar() + "").apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(img);


                        // The player is reset to its idle state before setDataSource, which only
                        // works from that state. prepareAsync then loads the track without
                        // blocking, and the prepared listener set in onCreate starts it. The track
                        // comes from the intent's url extra, not from the response.
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.reset();
                        try {
                            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
                            mediaPlayer.prepareAsync();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        content.setText(editBean.getData().getContent());
                        guanli.setText(editBean.getData().getNickname());
                        dianzan.setText(editBean.getData().getCreate_time());
                        // is_like 0 means the user has not liked the post; the selected state of
                        // buxihuan gives the liked look.
                        if (editBean.getData().getIs_like() == 0) {
                            buxihuan.setSelected(false);
                        } else {
                            buxihuan.setSelected(true);
                        }
                        buxihuan.setText(editBean.getData().getLike() + "");
                        pinglun.setText(editBean.getData().getReply_count() + "");

                        // dataBeans is still empty here, so addAll yields exactly the fetched
                        // replies before the adapter is told to redraw.
                        dataBeans.addAll(editBean.getData().getReply());
                        commentAdpater.notifyDataSetChanged();
                        // With no replies, the wu view takes the list's place.
                        if (dataBeans.size() == 0) {
                            wu.setVisibility(View.VISIBLE);
                            reItem.setVisibility(View.GONE);
                        } else {
                            wu.setVisibility(View.GONE);
                            reItem.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Enter sends a reply. onKey runs for both the key press and the key release, and
        // submitState lets only the first of them call inviDAte while a send is in flight.
        pinglunEd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能

                    // Blank input, including input of only spaces, shows a toast and sends
                    // nothing.
                    if (TextUtils.isEmpty(pinglunEd.getText().toString().trim())) {
                        Toast.makeText(getBaseContext(), "评论不能为空", Toast.LENGTH_LONG).show();
                    } else {

                        if (submitState == 1) {
                            submitState = 0;
                            inviDAte();
                        }

                    }
                }
                // Returning false leaves the key event to the EditText's own handling as well.
                return false;
            }
        });
        // Opens the share sheet built in ShowDiolog2.
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShowDiolog2();

            }
        });
        // Toggles the like: method is set from the current is_like flag and sent with the post id.
        // The count only changes after the server confirms.
        budianzanLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editBean == null) {
                    return;
                }
                if (editBean.getData().getIs_like() == 0) {
                    method = "1";
                } else {
                    method = "0";
                }
                setBofang(editBean.getData().getId(), method);
            }
        });
//播放
        if (isbo == 1) {
            // isbo is still 1 when onCreate reaches this point, so the tap listener is always
            // attached. Each tap flips isbo: stopping clears the icon animation, and restarting
            // rebuilds the player from the url and starts the animation again.
            micuIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isbo == 1) {
                        isbo = 2;
                        micuIcon.clearAnimation();
                        // After stop() the player cannot simply be restarted. The other branch
                        // therefore runs reset, setDataSource and prepare again.
                        mediaPlayer.stop();
                    } else {
                        isbo = 1;
                        micuIcon.startAnimation(mAnimation);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.reset();
                        try {
                            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
                            mediaPlayer.prepareAsync();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts a like or unlike for post id, with type "1" to like and "0" to unlike as set by the
     * tap handler. The server message is shown as a toast on every answer; only status 200 changes
     * the screen. Example: with a like count of 5 and method "1", the count becomes 6, is_like
     * becomes 1 and buxihuan is selected; with method "0" it becomes 4 and is_like becomes 0.
     */
    private void setBofang(int id, String type) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id + "");
        hashMap.put("type", type + "");

        OkGo.<String>post(Baseurl.book_like + "")
                .params(hashMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        SayBean shareBean = new Gson().fromJson(body, SayBean.class);
                        Toast.makeText(getBaseContext(), shareBean.getMsg() + "", Toast.LENGTH_LONG).show();
                        if (shareBean.getStatus() == 200) {
                            if (method.equals("1")) {
                                int i = editBean.getData().getLike();
                                int ballons = i + 1;
                                buxihuan.setText(ballons + "");
                                editBean.getData().setLike(ballons);
                                editBean.getData().setIs_like(1);
                                buxihuan.setSelected(true);
                            } else {
                                int i = editBean.getData().getLike();
                                int a = i - 1;
                                buxihuan.setText(a + "");
                                editBean.getData().setLike(a);
                                editBean.getData().setIs_like(0);
                                buxihuan.setSelected(false);
                            }
                        }
                    }
                });
    }

    /**
     * Shows a bottom share sheet with a cancel row, two share buttons and a hidden poster button;
     * each button dismisses the sheet. The two share buttons run the same steps and differ only in
     * the last argument passed to WxShareUtils.shareWeb, "1" or "2".
     */
    private void ShowDiolog2() {
        final Dialog mCameraDialog = new Dialog(this, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_perder_view, null);
        LinearLayout quxiaoView = root.findViewById(R.id.quxiao_view);
        LinearLayout weixin = root.findViewById(R.id.weixin);
        LinearLayout pengyouquan = root.findViewById(R.id.pengyouquan);
        LinearLayout poster = root.findViewById(R.id.poster);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams a = dialogWindow.getAttributes();
        root.measure(0, 0);
        a.alpha = 9f; // 透明度
        // The window attributes are changed in place and written back through setAttributes, so
        // the sheet spans the full width and is as tall as its content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        mCameraDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // 设置属性
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

        //关闭
        quxiaoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        //网络请求个人信息接口
        HashMap<String, String> hashMap = new HashMap<>();
        OkGo.<String>get(Baseurl.me + "")
                .params(hashMap)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String shareCode = response.body();
                        MeBean meBean = new Gson().fromJson(shareCode, MeBean.class);
                    }
                });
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
                // Glide's submit().get() blocks until the image is loaded, so the thumbnail is
                // fetched on a new thread rather than on the main thread. The image url comes from
                // the image key in SharedPreferenceUtil and is scaled to fit 120 by 120. The share
                // link, title and description come from the intent's id, name and content extras.
                new Thread() {
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(CaseMethodwayDesActivity.this)
                                    .asBitmap()
                                    .load(SharedPreferenceUtil.getStringData("image") + "")
                                    .submit(120, 120)
                                    .get();
                            Bitmap bitmap_s = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            WxShareUtils.shareWeb(CaseMethodwayDesActivity.this, "YOUR_WX_APP_ID", "http://app.example/h5/share/book?id=" + getIntent().getStringExtra("id"), getIntent().getStringExtra("name") + "", getIntent().getStringExtra("content") + "", bitmap_s, "1");
                        } catch (Exception e) {
                            // A failed load or share is only printed. The sheet has already been
                            // dismissed and the user sees no message.
                            e.printStackTrace();
                        }

                    }
                }.start();

                // The sheet closes at once, without waiting for the worker thread.
                mCameraDialog.dismiss();
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same steps as the other share button, with "2" as the last argument of
                // shareWeb.
                new Thread() {
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(CaseMethodwayDesActivity.this)
                                    .asBitmap()
                                    .load(SharedPreferenceUtil.getStringData("image") + "")
                                    .submit(120, 120)
                                    .get();
                            Bitmap bitmap_s = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            WxShareUtils.shareWeb(CaseMethodwayDesActivity.this, "YOUR_WX_APP_ID", "http://app.example/h5/share/book?id=" + getIntent().getStringExtra("id"), getIntent().getStringExtra("name") + "", getIntent().getStringExtra("content") + "", bitmap_s, "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }.start();

                mCameraDialog.dismiss();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped and the player released when the screen is destroyed, so the audio
        // does not keep playing after leaving.
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    /**
     * Replaces each backslash-u escape of 2 to 4 hex digits with the character it encodes. The
     * matcher scans the original string while str collects the replacements, and replace swaps
     * every copy of a matched escape at once. Example: the escape for 0041 parses to 65 and
     * becomes 'A'. Digits are taken greedily up to 4, so a short escape followed by another hex
     * digit takes that digit in.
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
    /**
     * Encodes every char of str as a backslash-u escape with exactly 4 lowercase hex digits, zero
     * padded. A char never exceeds FFFF, so no escape is longer. Example: 'A' is 65, toHexString
     * gives 41, and padding gives 0041. Each UTF-16 unit is encoded separately, so a surrogate
     * pair becomes two escapes. An empty string yields an empty string.
     */
    public static String stringToUnicode(String str) {

        StringBuilder unicode = new StringBuilder();

        for (int i = 0; i < str.length(); i++) {
            String unicodeInt = Integer.toHexString(str.charAt(i));
            while (unicodeInt.length() < 4) {
                unicodeInt = "0" + unicodeInt;
            }
            unicode.append("\\u").append(unicodeInt);

        }
        return unicode.toString();
    }
    /**
     * Posts the reply text for the post in the intent's id extra. Any answer clears the box, shows
     * the server message and reopens submitState, as onError also does. On status 200 the post is
     * fetched again and the header and reply list are rebuilt from it, so the new reply and the
     * updated reply count appear.
     */
    public void inviDAte() {

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("id", getIntent().getStringExtra("id") + "");
        // The text is sent as typed; the key listener used the trimmed text only for its blank
        // check.
        hashMap.put("content", pinglunEd.getText().toString() + "");

        OkGo.<String>post(Baseurl.bookreply + "")
                .params(hashMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        submitState = 1;
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        OneList shareBean = new Gson().fromJson(body, OneList.class);
                        pinglunEd.setText("");
                        MyTools.showToast(getBaseContext(), shareBean.getMsg());
                        submitState = 1;

                        if (shareBean.getStatus() == 200) {
                            Map<String, String> hashMap = new HashMap<>();
                            hashMap.put("page", "1");
                            hashMap.put("limit", "10000");
                            hashMap.put("id", getIntent().getStringExtra("id") + "");

                            OkGo.<String>get(Baseurl.bookpracticedes)
                                    .params(hashMap)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String body = response.body();
                                            PractiveBean practiveBean = new Gson().fromJson(body, PractiveBean.class);

                                            Glide.with(getBaseContext()).load(practiveBean.getData().getAvatar() + "").apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.moren)).into(img);

                                            // Unlike the first load, the content here is decoded.
                                            // Each literal backslash-u-a sequence becomes a line
                                            // break first, and unicodeToString then turns the
                                            // remaining escapes into characters.
                                            content.setText(unicodeToString(practiveBean.getData().getContent().replaceAll("\\\\ua","\n")));
                                            guanli.setText(practiveBean.getData().getNickname());
                                            dianzan.setText(practiveBean.getData().getCreate_time());
                                            if (practiveBean.getData().getIs_like() == 0) {
                                                buxihuan.setSelected(false);
                                            } else {
                                                buxihuan.setSelected(true);
                                            }
                                            buxihuan.setText(practiveBean.getData().getLike() + "");
                                            pinglun.setText(practiveBean.getData().getReply_count() + "");
                                            // Clearing before addAll replaces the old replies
                                            // instead of appending the whole list again.
                                            dataBeans.clear();
                                            dataBeans.addAll(practiveBean.getData().getReply());
                                            commentAdpater.notifyDataSetChanged();
                                            if (dataBeans.size() == 0) {
                                                wu.setVisibility(View.VISIBLE);
                                                reItem.setVisibility(View.GONE);
                                            } else {
                                                wu.setVisibility(View.GONE);
                                                reItem.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                        }


                    }
                });
    }
}
