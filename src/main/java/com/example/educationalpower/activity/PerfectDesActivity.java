/*
 * Shows one course's lessons on a video screen. It loads the lesson list and price, plays the
 * chosen lesson in one of two players, reports how far the user watched, and offers buying,
 * collecting, gifts, sharing, a poster and saving images. The intent extras cate_id, column_id,
 * course_cate_id, year and po pick the course, and onCreate wires every button and starts the
 * list, purchase, profile and gift requests. inviDate stores the selected lesson id in itemid and
 * has inviDate2 load its detail, while the lesson-list tab calls currion to start playback in
 * detailView (type preference 1) or detailPlayer (any other type). Progress callbacks fill
 * progressgro, jishiint and the miaotype strings, which the daka and learnReload reports send at
 * milestones, on a lesson switch, on the zuoye tap and in onDestroy; every request is an
 * asynchronous OkGo call, so the fields filled from the answers stay unset until those answers
 * arrive.
 */
package com.example.educationalpower.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.GitAdpater;
import com.example.educationalpower.adpater.MyPagerAdapter2;
import com.example.educationalpower.bean.CourseBean;
import com.example.educationalpower.bean.CurrDesBean;
import com.example.educationalpower.bean.CurricBean;
import com.example.educationalpower.bean.EntraBean;
import com.example.educationalpower.bean.Getposter;
import com.example.educationalpower.bean.GitBean;
import com.example.educationalpower.bean.IsBuyBean;
import com.example.educationalpower.bean.IsJsonBean;
import com.example.educationalpower.bean.MeBean;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.bean.Onclik;
import com.example.educationalpower.bean.PerfeBean;
import com.example.educationalpower.bean.PertaskBean;
import com.example.educationalpower.fragment.Classpointsfragment;
import com.example.educationalpower.fragment.Classwabfragment;
import com.example.educationalpower.fragment.Curriculumfragment;
import com.example.educationalpower.untlis.AudioSampleVideo;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.Folatone;
import com.example.educationalpower.untlis.Folattwo;
import com.example.educationalpower.untlis.Huiimgage;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SampleCoverVideo;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.example.educationalpower.untlis.WxShareUtils;
import com.google.android.exoplayer2.SeekParameters;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.vansz.picassoimageloader.PicassoImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Serves as the callback target for the pieces it creates: Onclik.currion starts a lesson from the
 * list page, Folatone.one and Folattwo.two record the rate picked in each player, and
 * Huiimgage.sdad opens the full-size image viewer from the key points and introduction pages.
 */
public class PerfectDesActivity extends FragmentActivity implements Onclik, Folatone, Folattwo, Huiimgage {
    @BindView(R.id.class_edit)
    ImageView classEdit;
    @BindView(R.id.entrance)
    LinearLayout entrance;
    @BindView(R.id.gift)
    LinearLayout gift;
    @BindView(R.id.learning_method)
    LinearLayout learningMethod;
    @BindView(R.id.lin11)
    LinearLayout lin11;
    @BindView(R.id.lin22)
    LinearLayout lin22;
    @BindView(R.id.mine_class)
    LinearLayout mine_class;
    @BindView(R.id.onefamily)
    ImageView onefamily;
    @BindView(R.id.percent_btn)
    TextView percentBtn;
    @BindView(R.id.percet_lin)
    LinearLayout percetLin;
    @BindView(R.id.percet_lin2)
    LinearLayout percetLin2;
    @BindView(R.id.persices)
    TextView persices;
    @BindView(R.id.punch)
    LinearLayout punch;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.shijian2)
    TextView shijian2;
    @BindView(R.id.shoucang_lin)
    LinearLayout shoucangLin;
    @BindView(R.id.shoucangone)
    ImageView shoucangone;
    @BindView(R.id.sucaiku)
    LinearLayout sucaiku;
    @BindView(R.id.tool)
    LinearLayout tool;
    @BindView(R.id.toolar_batd)
    LinearLayout toolarBatd;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.up)
    ImageView up;
    @BindView(R.id.xuebanquan)
    LinearLayout xuebanquan;
    @BindView(R.id.yishoucang)
    TextView yishoucang;
    /**
     * Id of the selected lesson, kept as a string. inviDate sets it from the po extra or from the
     * first list entry, and currion replaces it with the kechengid preference when the user
     * switches lessons. Before either happens it is null, and string concatenation then sends the
     * text null to the server.
     */
    private String itemid;
    private MeBean mineclpi;
    /**
     * Playback rate of detailPlayer, stepped by resolveTypeUI. The only values ever assigned are
     * 1, 1.5, 2, 0.5 and 0.25. All of them are exact in float, so the == comparisons in the cycle
     * match reliably.
     */
    private float speed = 1;
    /**
     * Playback rate that resolveTypeUI2 applies to detailView, starting at 1.
     */
    private float speed2 = 1;

    @BindView(R.id.yuanzeguan)
    ImageView yuanzeguan;
    @BindView(R.id.zuoye)
    LinearLayout zuoye;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated ids
        // in this view tree.
        setContentView(R.layout.class_perfect_des_view);
        ButterKnife.bind(this);
        // Seeds beisu with twoitem, which is still its initial 1 here. currion later resets beisu
        // to moren at each lesson start, and one and two overwrite it whenever a player reports a
        // chosen rate.
        SharedPreferenceUtil.SaveData("beisu", twoitem);
        tvTitle.setText("");
        toolbar.setNavigationIcon(R.mipmap.fanhui);
        // detailPlayer reports its speed choices to one through Folatone. detailView, registered a
        // few lines below, reports through two via Folattwo.
        detailPlayer.setFolatone(this);
        questions.setVisibility(View.VISIBLE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Seconds since the epoch as a string, made by dropping the last three digits of the
        // millisecond count, so 12345678 becomes 12345. This value marks the start of the current
        // learning span that learnReload later reports.
        String s = System.currentTimeMillis() + "";
        timeMillis = s.substring(0, s.length() - 3);
        // Clears classid, so a sucaiku tap only pauses the player and opens nothing until other
        // code stores a class id.
        SharedPreferenceUtil.SaveData("classid", "");
        detailView.setFolattwo(this);
        // Lets the system choose the orientation. Rotation during playback is left to
        // OrientationUtils, which init and init2 keep disabled until a video has been prepared.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // Requests the storage and phone-state permissions up front without waiting for the
        // answer; saves later check storage access again on their own.
        testCall();
        tool.setVisibility(View.VISIBLE);
        // Only cate_id 5 together with column_id 9 shows mine_class; every other pair hides
        // mine_class, onefamily and classEdit. The intent must carry cate_id because equals is
        // called on it. column_id is read here only when cate_id is 5, since && stops at the first
        // false test.
        if (getIntent().getStringExtra("cate_id").equals("5") && getIntent().getStringExtra("column_id").equals("9")) {
            mine_class.setVisibility(View.VISIBLE);
        } else {
            onefamily.setVisibility(View.GONE);
            mine_class.setVisibility(View.GONE);
            classEdit.setVisibility(View.GONE);
        }
        // Opens MyClassActivity for the current lesson and course category. Whether this entry is
        // visible at all is decided later by the is_show answer.
        xuebanquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), MyClassActivity.class)
                        .putExtra("course_id", itemid + "")
                        .putExtra("cate_id", getIntent().getStringExtra("cate_id") + "")
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id") + ""));
            }
        });
        // Pauses whatever is playing, then asks is_join about the user's role in this course
        // category before picking a destination.
        mine_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    // A type preference of 1 means detailView is the active player, and any other
                    // value means detailPlayer. getCurPlay2 and getCurPlay return the fullscreen
                    // copy when one exists, so the player on screen is the one paused. Every pause
                    // in this file uses this same rule.
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                //判断是不是机构、老师
                Map<String, String> map = new HashMap<>();
                map.put("course_cate_id", getIntent().getStringExtra("course_cate_id"));
                OkGo.<String>post(Baseurl.is_join)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                IsJsonBean is_json = new Gson().fromJson(json, IsJsonBean.class);
                                // ysx 0 with teacher 1 opens the teacher class list and passes
                                // teacher_id. ysx 0 with any other teacher value opens the user's
                                // own class, so for example ysx 0 and teacher 0 lead to
                                // MineClassActivity. Any nonzero ysx opens the organisation list.
                                if (is_json.getData().getYsx() == 0) {
                                    if (is_json.getData().getTeacher() == 1) {
                                        startActivity(new Intent(getBaseContext(), ClassteacherListActivity.class)
                                                .putExtra("course_id", itemid + "")

                                                .putExtra("cate_id", getIntent().getStringExtra("cate_id") + "")
                                                .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id") + "")
                                                .putExtra("teacher_id", is_json.getData().getTeacher_id() + "")
                                        );
                                    } else {
                                        startActivity(new Intent(getBaseContext(), MineClassActivity.class)
                                                .putExtra("course_id", itemid + "")
                                                .putExtra("cate_id", getIntent().getStringExtra("cate_id") + "")
                                                .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id") + ""));
                                    }
                                } else {
                                    startActivity(new Intent(getBaseContext(), MechanismiListActivity.class)

                                            .putExtra("course_id", itemid + "")
                                            .putExtra("cate_id", getIntent().getStringExtra("cate_id") + "")
                                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id") + ""));
                                }

                            }
                        });
            }
        });
        // cate_id 4, 5, 6 and 7 skip the purchase check, while all other values run isperfect and
        // hide ivRightIcon2. Inside this branch only cate_id 7 shows punch. Of the values tested
        // for zuoye, only 5 can occur here, so zuoye ends up visible only for cate_id 5.
        if (getIntent().getStringExtra("cate_id").equals("5") || getIntent().getStringExtra("cate_id").equals("4") || getIntent().getStringExtra("cate_id").equals("6") || getIntent().getStringExtra("cate_id").equals("7")) {
            if (getIntent().getStringExtra("cate_id").equals("7")) {
                punch.setVisibility(View.VISIBLE);
            }
            if (getIntent().getStringExtra("cate_id").equals("5") || getIntent().getStringExtra("cate_id").equals("11") || getIntent().getStringExtra("cate_id").equals("10")) {
                zuoye.setVisibility(View.VISIBLE);
            } else {
                zuoye.setVisibility(View.GONE);
            }
        } else {
            // isperfect answers later and may change zuoye, yuanzeguan and the buy or lesson
            // layouts again after the settings made below.
            isperfect();
            ivRightIcon2.setVisibility(View.GONE);
            if (getIntent().getStringExtra("cate_id").equals("5")) {
                zuoye.setVisibility(View.VISIBLE);
            } else {
                zuoye.setVisibility(View.GONE);
            }
            // This test runs after the one above and overrides it. In this branch zuoye ends
            // visible only for cate_id 10 or 11, unless isperfect's answer shows it for cate_id 1
            // with column_id 5.
            if (getIntent().getStringExtra("cate_id").equals("11") || getIntent().getStringExtra("cate_id").equals("10")) {
                zuoye.setVisibility(View.VISIBLE);
            } else {
                zuoye.setVisibility(View.GONE);
            }
        }

        learningMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the method image from clpi, the lesson detail loaded by inviDate2. A null
                // method still opens ImageActivity, but with an empty img extra.
                if (clpi.getData().getMethod() == null) {
                    startActivity(new Intent(getBaseContext(), ImageActivity.class)
                            .putExtra("img", ""));
                } else {
                    startActivity(new Intent(getBaseContext(), ImageActivity.class)
                            .putExtra("img", clpi.getData().getMethod() + ""));
                }
            }
        });
        percentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard drops a second tap that falls inside its window, so two
                // purchase checks, and therefore two order screens, are not started.
                if (UtilBox.CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                goumai();
            }
        });
        // Queues the lesson list request. Through the initContent call at its end it also builds
        // the tabs immediately, before any answer has arrived.
        inviDate();
        ImmersionBar.with(this)
                .statusBarColor(R.color.shenbalack)
                .statusBarDarkFont(false)//控制状态栏亮色或暗色字体
                .statusBarDarkFont(false, 0.2f)//解决状态栏颜色与字体颜色融合问题
                .init();
        // ADJUST_PAN keeps the layout size fixed and pans the window when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Opens the share sheet without requesting a poster. Its poster option therefore works
        // only if an earlier share tap already filled getposter.
        ivRightIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDiolog2();
            }
        });
        questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                startActivity(new Intent(getBaseContext(), QuestionsActivity.class));
            }
        });
        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lookBeans is filled by invigit's answer. Until that answer arrives, the gift
                // dialog is not opened at all.
                if (lookBeans.size() == 0) {
                    return;
                }
                ShowDiolog();
            }
        });
        punch.setOnClickListener(new View.OnClickListener() {
            //打卡
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                // staff_id comes from the profile that inviDae stored in clpi1. A value of 3 opens
                // PunchListActivity, and any other value opens PunchDongListActivity.
                if (clpi1.getData().getStaff_id() == 3) {
                    startActivity(new Intent(getBaseContext(), PunchListActivity.class));
                } else {
                    startActivity(new Intent(getBaseContext(), PunchDongListActivity.class));
                }
            }
        });
        sucaiku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                // After pausing, the tap goes no further while classid still holds the empty value
                // written in onCreate.
                if(SharedPreferenceUtil.getStringData("classid").equals("")){
                    return;
                }else{
                    startActivity(new Intent(getBaseContext(), DataBaseActivity.class));
                }
            }
        });

        // Asks whether the class entry should be offered for this course category. is_show 0 hides
        // xuebanquan, and any other value shows it.
        Map<String, String> map = new HashMap<>();
        map.put("course_cate_id", getIntent().getStringExtra("course_cate_id"));
        OkGo.<String>post(Baseurl.is_show)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        PertaskBean intenta = new Gson().fromJson(json, PertaskBean.class);
                        if (intenta.getData().getIs_show() == 0) {
                            xuebanquan.setVisibility(View.GONE);
                        } else {
                            xuebanquan.setVisibility(View.VISIBLE);
                        }

                    }
                });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet opens at once while the poster request runs alongside it. The sheet's
                // poster option does nothing but close the sheet until this answer sets getposter.
                ShowDiolog2();
                Map<String, String> map = new HashMap<>();
                map.put("course_cate_id", getIntent().getStringExtra("course_cate_id"));
                OkGo.<String>post(Baseurl.getPoster)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                getposter = new Gson().fromJson(json, Getposter.class);


                            }
                        });
            }
        });
        //点击打卡
        zuoye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same CheckDoubleClick1 guard that onDestroy uses, so the two share
                // one time window.
                if (UtilBox.CheckDoubleClick1.isFastDoubleClick()) {
                    return;
                }
                // Reports the current lesson before leaving. course_id comes from the kechengid
                // preference, and learn_length is the active player's tick count: miaotype for
                // detailView, miaotype2 for detailPlayer. percent is capped at 100, so a
                // progressgro of 104 is sent as 100.
                Map<String, String> map = new HashMap<>();
                map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    map.put("learn_length", miaotype + "");
                } else {
                    map.put("learn_length", miaotype2 + "");
                }
                if (progressgro > 100) {
                    map.put("percent", "100");
                } else {
                    map.put("percent", progressgro + "");
                }
                OkGo.<String>get(Baseurl.daka)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();

                            }
                        });
                // The player is paused only after the report has been queued, and then the task
                // screen opens for itemid.
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                startActivity(new Intent(getBaseContext(), MytaskActivity.class)
                        .putExtra("course_id", itemid + "")
                        .putExtra("cate_id", getIntent().getStringExtra("cate_id") + "")
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id") + "")
                );
            }
        });
        // shoucang flips before the server answers: inviDe2 adds the collect and inviDe removes
        // it. Each of them changes the heart icon and label only on a 200 answer. inviDate2 resets
        // shoucang from is_collect every time a lesson detail loads.
        shoucangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoucang == 0) {
                    //请求接口
                    shoucang = 1;
                    inviDe2();

                } else {
                    shoucang = 0;
                    inviDe();
                }

            }
        });
        // Starts loading the profile into clpi1, which supplies gold for the gift dialog and
        // staff_id for punch, and the gift list into lookBeans. Both answers arrive later.
        inviDae();
        invigit();
        // Makes both players' back buttons close the screen. init and init2 repeat this each time
        // a lesson starts.
        resolveNormalVideoUI2();
        resolveNormalVideoUI();

        Map<String, String> map1 = new HashMap<>();
        map1.put("course_id", "");
        OkGo.<String>get(Baseurl.caseShare)
                .params(map1)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        EntraBean intenta = new Gson().fromJson(json, EntraBean.class);

                    }
                });
        // Routes to CaseMethodActivity with the group_id from is_join. The item extra is 0 only
        // when ysx is 0 and teacher is 1; every other combination sends 1.
        onefamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                //判断是不是机构、老师
                Map<String, String> map = new HashMap<>();
                map.put("course_cate_id", getIntent().getStringExtra("course_cate_id"));
                OkGo.<String>post(Baseurl.is_join)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                IsJsonBean is_json = new Gson().fromJson(json, IsJsonBean.class);
                                if (is_json.getData().getYsx() == 0) {
                                    if (is_json.getData().getTeacher() == 1) {
                                        startActivity(new Intent(getBaseContext(), CaseMethodActivity.class)
                                                .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                                .putExtra("item", 0 + ""));
                                    } else {
                                        startActivity(new Intent(getBaseContext(), CaseMethodActivity.class)
                                                .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                                .putExtra("item", 1 + ""));
                                    }
                                } else {
                                    startActivity(new Intent(getBaseContext(), CaseMethodActivity.class)
                                            .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                            .putExtra("item", 1 + ""));
                                }

                            }
                        });
            }
        });
        // Uses the same is_join routing as onefamily, but the destination is CaseActivity instead
        // of CaseMethodActivity.
        classEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    getCurPlay2().onVideoPause();
                } else {
                    getCurPlay().onVideoPause();
                }
                Map<String, String> map = new HashMap<>();
                map.put("course_cate_id", getIntent().getStringExtra("course_cate_id"));
                OkGo.<String>post(Baseurl.is_join)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                IsJsonBean is_json = new Gson().fromJson(json, IsJsonBean.class);
                                if (is_json.getData().getYsx() == 0) {
                                    if (is_json.getData().getTeacher() == 1) {
                                        startActivity(new Intent(getBaseContext(), CaseActivity.class)
                                                .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                                .putExtra("item", 0 + ""));
                                    } else {
                                        startActivity(new Intent(getBaseContext(), CaseActivity.class)
                                                .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                                .putExtra("item", 1 + ""));
                                    }
                                } else {
                                    startActivity(new Intent(getBaseContext(), CaseActivity.class)
                                            .putExtra("group_id", is_json.getData().getGroup_id() + "")
                                            .putExtra("item", 1 + ""));
                                }


                            }
                        });
            }
        });
    }

    /**
     * Sends the entrance request twice with the same parameters. Each answer installs a new click
     * listener on yuanzeguan, so the listener kept is the one from whichever answer arrives last.
     * That listener pauses the active player and opens ClassTypeDesGuiActivity for the entrance's
     * cate_id and course_cate_id, with column_id and po both set to 0.
     */
    private void invi() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", "");
        OkGo.<String>get(Baseurl.entrance)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        EntraBean clpi1 = new Gson().fromJson(json, EntraBean.class);
                        yuanzeguan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                    getCurPlay2().onVideoPause();
                                } else {
                                    getCurPlay().onVideoPause();
                                }
                                startActivity(new Intent(getBaseContext(), ClassTypeDesGuiActivity.class)
                                        .putExtra("column_id", "0")
                                        .putExtra("cate_id", clpi1.getData().getCate_id() + "")
                                        .putExtra("po", "0")
                                        .putExtra("course_cate_id", clpi1.getData().getCourse_cate_id() + "")
                                );
                            }
                        });
                    }
                });

        Map<String, String> map1 = new HashMap<>();
        map1.put("course_id", "");
        OkGo.<String>get(Baseurl.entrance)
                .params(map1)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        EntraBean clpi1 = new Gson().fromJson(json, EntraBean.class);
                        yuanzeguan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                    getCurPlay2().onVideoPause();
                                } else {
                                    getCurPlay().onVideoPause();
                                }
                                startActivity(new Intent(getBaseContext(), ClassTypeDesGuiActivity.class)
                                        .putExtra("column_id", "0")
                                        .putExtra("cate_id", clpi1.getData().getCate_id() + "")
                                        .putExtra("po", "0")
                                        .putExtra("course_cate_id", clpi1.getData().getCourse_cate_id() + "")
                                );
                            }
                        });
                    }
                });
    }

    /**
     * Checks the purchase state for this cate_id, column_id and year. It switches between the buy
     * layout (percetLin2 with percentBtn) and the lesson layout (percetLin). goumai sends the same
     * query when the buy button is tapped.
     */
    public void isperfect() {
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", getIntent().getStringExtra("cate_id") + "");
        map.put("column_id", getIntent().getStringExtra("column_id") + "");
        map.put("year", getIntent().getStringExtra("year") + "");
        OkGo.<String>get(Baseurl.shifougoumai)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        IsBuyBean is_json = new Gson().fromJson(json, IsBuyBean.class);
                        // percentBtn is hidden before any test. Any answer other than status 200
                        // with is_reserve 0 therefore leaves the button hidden and both layouts
                        // unchanged.
                        percentBtn.setVisibility(View.GONE);

                        if (is_json.getStatus() == 200) {
                            if (is_json.getData().getIs_reserve() == 0) {
                                // An is_buy of 0 with is_reserve 0 shows the buy layout and hides
                                // yuanzeguan and the lesson layout.
                                if (is_json.getData().getIs_buy() == 0) {
                                    yuanzeguan.setVisibility(View.GONE);
                                    percentBtn.setVisibility(View.VISIBLE);
                                    percetLin2.setVisibility(View.VISIBLE);
                                    percetLin.setVisibility(View.GONE);
                                    // A lesson that started before this answer stops.
                                    detailPlayer.release();
                                    detailView.release();
                                } else {
                                    // Any other is_buy value counts as bought. For cate_id 1, only
                                    // column_id 5 shows yuanzeguan, zuoye and learningMethod and
                                    // fetches the entrance through invi; other columns hide
                                    // yuanzeguan. Every bought answer then shows the lesson layout
                                    // and hides the buy layout.
                                    if (getIntent().getStringExtra("cate_id").equals("1")) {
                                        if (getIntent().getStringExtra("column_id").equals("5")) {
                                            yuanzeguan.setVisibility(View.VISIBLE);
                                            zuoye.setVisibility(View.VISIBLE);
                                            learningMethod.setVisibility(View.VISIBLE);
                                            invi();
                                        }else{
                                            yuanzeguan.setVisibility(View.GONE);
                                        }
                                    }

                                    percentBtn.setVisibility(View.GONE);
                                    percetLin2.setVisibility(View.GONE);
                                    percetLin.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the gift dialog at the bottom of the screen. It holds a four-column grid over
     * lookBeans, the user's gold read from clpi1, a recharge button and a give button. clpi1 must
     * already hold inviDae's answer when this runs.
     */
    private void ShowDiolog() {
        mCameraDialog = new Dialog(PerfectDesActivity.this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(PerfectDesActivity.this).inflate(
                R.layout.diolog_comment_view, null);
        RecyclerView recy_item = root.findViewById(R.id.recy_item);
        TextView zengsong = root.findViewById(R.id.zengsong);
        TextView chongzhi_lin = root.findViewById(R.id.chongzhi_lin);
        TextView jine = root.findViewById(R.id.jine);
        chongzhi_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PerfectDesActivity.this, RechargeActicity.class));
            }
        });
        jine.setText("" + clpi1.getData().getGold());


        mCameraDialog.setContentView(root);
        mCameraDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height lets the sheet span the bottom edge.
        // setAttributes is what applies this change to the window.
        lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp2);


        // The adapter draws lookBeans directly, so the type flags set in the click handler below
        // decide which gift appears selected.
        GitAdpater seayAdpater = new GitAdpater(getBaseContext(), R.layout.git_view, lookBeans);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getBaseContext(), 4);//列数 4
        gridLayoutManager2.setOrientation(RecyclerView.VERTICAL);//加载方式
        recy_item.setLayoutManager(gridLayoutManager2);
        recy_item.setAdapter(seayAdpater);
        //列表点击事件
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one selection. Every item is set to type 0 and then the tapped one
                // to 1, so tapping position 2 of four gifts leaves the types 0, 0, 1, 0.
                for (int i = 0; i < lookBeans.size(); i++) {
                    lookBeans.get(i).setType("0");
                }
                lookBeans.get(position).setType("1");
                seayAdpater.notifyDataSetChanged();
            }
        });


        mCameraDialog.show();
        zengsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // strint becomes 1 if any gift has type 1. With nothing selected, a toast asks the
                // user to pick a gift and no request is sent.
                strint = 0;
                for (int i = 0; i < lookBeans.size(); i++) {
                    if (lookBeans.get(i).getType().equals("1")) {
                        strint = 1;

                    }
                }
                if (strint == 0) {
                    MyTools.showToast(getBaseContext(), "请选择您要赠送的礼物");
                    return;
                } else {
                    gavainvigit();
                }
            }
        });
    }

    /**
     * Posts the selected gift for the lesson in the kechengid preference. If several items had
     * type 1, the last one's id would fill gift_id, but the dialog's click handler keeps only one
     * selected.
     */
    public void gavainvigit() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
        for (int i = 0; i < lookBeans.size(); i++) {
            if (lookBeans.get(i).getType().equals("1")) {

                map.put("gift_id", lookBeans.get(i).getId() + "");
            }

        }
        OkGo.<String>post(Baseurl.gagift)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        GitBean intenta = new Gson().fromJson(json, GitBean.class);
                        // The server message is always toasted, and inviDate refetches the list
                        // and price and rebuilds the tabs. Only status 200 closes the dialog.
                        MyTools.showToast(PerfectDesActivity.this, intenta.getMsg());
                        inviDate();


                        if (intenta.getStatus() == 200) {
                            mCameraDialog.dismiss();
                        }

                    }
                });

    }

    /**
     * Gift list shared by the dialog's adapter and the give request. An entry's type is 1 when it
     * is selected and 0 otherwise.
     */
    public List<GitBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    /**
     * Fetches the gift list. addAll appends to lookBeans, so each call adds its answer after any
     * gifts already held. Every entry is then reset to type 0, so the dialog opens with nothing
     * selected.
     */
    public void invigit() {

        HashMap<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.gift)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();

                        GitBean intenta = new Gson().fromJson(json, GitBean.class);
                        lookBeans.addAll(intenta.getData().getData());
                        for (int i = 0; i < lookBeans.size(); i++) {
                            lookBeans.get(i).setType("0");
                        }


                    }
                });

    }

    /**
     * Loads the user's profile into clpi1. The gift dialog reads the gold from it and the punch
     * button reads staff_id.
     */
    public void inviDae() {

        HashMap<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.mine)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();

                        clpi1 = new Gson().fromJson(json, MineBean.class);


                    }
                });

    }

    /**
     * Steps detailPlayer's rate once per call: 1 to 1.5 to 2 to 0.5 to 0.25 and back to 1.
     * Starting from 2, one call gives 0.5, which setSpeedPlaying then applies to the player.
     */
    private void resolveTypeUI() {
        if (speed == 1) {
            speed = 1.5f;
        } else if (speed == 1.5f) {
            speed = 2;
        } else if (speed == 2) {
            speed = 0.5f;
        } else if (speed == 0.5f) {
            speed = 0.25f;
        } else if (speed == 0.25f) {
            speed = 1;
        }
        detailPlayer.setSpeedPlaying(speed, true);
    }

    private void resolveTypeUI2() {
        if (speed2 == 1) {
            speed2 = 1.5f;
        } else if (speed2 == 1.5f) {
            speed2 = 2;
        } else if (speed2 == 2) {
            speed = 0.5f;
        } else if (speed2 == 0.5f) {
            speed2 = 0.25f;
        } else if (speed2 == 0.25f) {
            speed2 = 1;
        }

        // detailView takes speed2, while detailPlayer's rate is held in speed.
        detailView.setSpeedPlaying(speed2, true);
    }


    /**
     * Request code shared by testCall and onRequestPermissionsResult. checkWriteStoragePermission
     * uses 101 instead.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Asks for storage write and phone state together when either one is missing. The answer comes
     * back to onRequestPermissionsResult under code 1, and nothing in this method waits for it.
     */
    public void testCall() {
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int checkCallPhonePermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED || checkCallPhonePermission2 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is handled here and returns without calling super. Any other code, such as 101
        // from checkWriteStoragePermission, falls through to the superclass. A denied storage
        // grant is simply asked for again by the next save.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:

                // The length is checked before reading index 1 because grantResults arrives empty
                // when the permission request is interrupted.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    int phoneStateResult = grantResults[1];
                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the bottom share sheet with cancel, two share targets and a poster option. The share
     * targets send a link to itemid, together with clpi's title and introduction, through
     * WxShareUtils.shareWeb. The poster option opens ShowDiolog3 once getposter is loaded.
     */
    private void ShowDiolog2() {
        final Dialog mCameraDialogone = new Dialog(this, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_perder_view, null);
        LinearLayout quxiao_view = root.findViewById(R.id.quxiao_view);
        LinearLayout weixin = root.findViewById(R.id.weixin);
        LinearLayout pengyouquan = root.findViewById(R.id.pengyouquan);
        LinearLayout poster = root.findViewById(R.id.poster);

        mCameraDialogone.setContentView(root);
        Window dialogWindow = mCameraDialogone.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mCameraDialogone.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp2);
        mCameraDialogone.show();
        quxiao_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                mCameraDialogone.dismiss();
            }
        });
        HashMap<String, String> map = new HashMap<>();

        OkGo.<String>get(Baseurl.me)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        mineclpi = new Gson().fromJson(json, MeBean.class);


                    }
                });
        poster.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mCameraDialogone.dismiss();
                // The sheet is dismissed before the null check, so with no poster loaded yet the
                // tap only closes the sheet.
                if (getposter == null) {
                    return;
                }
                ShowDiolog3();
                mCameraDialogone.dismiss();
            }
        });
        weixin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Glide's submit().get() blocks until the image is decoded and must not be called
                // on the main thread. That is why loading the thumbnail and sharing run on a new
                // thread. The thumbnail URL comes from the image preference and is decoded at 120
                // by 120.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(PerfectDesActivity.this)
                                    .asBitmap()
                                    .load("" + SharedPreferenceUtil.getStringData("image"))
                                    .submit(120, 120)
                                    .get();
                            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            // The last argument is what separates the two targets: this button
                            // passes 1 and pengyouquan passes 2. The rest of the call is the same
                            // for both.
                            WxShareUtils.shareWeb(PerfectDesActivity.this, "YOUR_WECHAT_APP_ID",
                                    "http://share.example/h5/share/course?id=" + itemid,
                                    "" + clpi.getData().getTitle(), "" + clpi.getData().getIntroduce(), bitmap1, "1");
                        } catch (Exception e) {
                            // A load or share error only prints its stack trace, and nothing is
                            // shown to the user. The sheet has already been dismissed by the click
                            // handler.
                            e.printStackTrace();
                        }
                    }
                }.start();

                mCameraDialogone.dismiss();
            }

        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = Glide.with(PerfectDesActivity.this)
                                    .asBitmap()
                                    .load("" + SharedPreferenceUtil.getStringData("image"))
                                    .submit(120, 120)
                                    .get();
                            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            WxShareUtils.shareWeb(PerfectDesActivity.this, "YOUR_WECHAT_APP_ID",
                                    "http://share.example/h5/share/course?id=" + itemid,
                                    "" + clpi.getData().getTitle(), "" + clpi.getData().getIntroduce(), bitmap1, "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                mCameraDialogone.dismiss();
            }

        });


    }

    /**
     * Poster answer stored by the share click. It stays null until that answer arrives, which is
     * why ShowDiolog2's poster option checks it.
     */
    private Getposter getposter;

    /**
     * Shows the poster sheet with the poster image loaded by Glide, the nickname followed by
     * today's date, and the course name being studied. The save button captures fragment_image
     * into a JPEG through saveBitmap. Both share buttons capture the same view, save it and share
     * it through saveImageFile2, then call shareIntegral.
     */
    private void ShowDiolog3() {
        final Dialog mCameraDialogone = new Dialog(this, R.style.Dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.diolog_task_view, null);
        LinearLayout quxiao_view = root.findViewById(R.id.quxiao_view);
        LinearLayout weixin = root.findViewById(R.id.weixin);
        LinearLayout pengyouquan = root.findViewById(R.id.pengyouquan);


        mCameraDialogone.setContentView(root);
        Window dialogWindow = mCameraDialogone.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        root.measure(0, 0);
        lp.alpha = 9f;
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        lp2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mCameraDialogone.setCanceledOnTouchOutside(true);
        dialogWindow.setAttributes(lp2);
        mCameraDialogone.show();
        quxiao_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                mCameraDialogone.dismiss();
            }
        });
        ImageView image = root.findViewById(R.id.image);
        LinearLayout phonsd = root.findViewById(R.id.phonsd);
        RelativeLayout fragment_image = root.findViewById(R.id.fragment_image);
        TextView name = root.findViewById(R.id.name);
        TextView msg = root.findViewById(R.id.msg);

        // The date uses a fixed GMT+08 zone, so the day shown follows that zone whatever the
        // device's zone is. It is printed as a four-digit year, month and day joined by dashes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08")); // 获取北京时间

        String str1 = formatter.format(new Date(System.currentTimeMillis()));

        name.setText("" + getposter.getData().getNickname() + "   " + str1);
        msg.setText("正在学习 " + getposter.getData().getCate_name());
        phonsd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Enabling and then building the drawing cache makes getDrawingCache return a
                // bitmap of fragment_image exactly as it is currently drawn, poster and text
                // included.
                fragment_image.setDrawingCacheEnabled(true);

                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();
                saveBitmap(bitmap);
                // saveBitmap sets file to null after a write error, so the success toast appears
                // only when the JPEG was actually written.
                if (file != null) {
                    MyTools.showToast(PerfectDesActivity.this, "保存成功");
                }
                mCameraDialogone.dismiss();
            }
        });


        Glide.with(PerfectDesActivity.this)
                .load("" + getposter.getData().getPoster())
                .into(image);
        weixin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fragment_image.setDrawingCacheEnabled(true);

                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();
                // saveImageFile2 saves the capture and then hands the file to
                // WxShareUtils.shareWechatFriend. Without storage permission it only asks for it,
                // and nothing is shared on this tap.
                saveImageFile2(bitmap);
                Map<String, String> map = new HashMap<>();
                // shareIntegral is requested whatever the save did, and its answer is not read.
                OkGo.<String>get(Baseurl.shareIntegral)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                            }
                        });


                mCameraDialogone.dismiss();
            }

        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fragment_image.setDrawingCacheEnabled(true);

                fragment_image.buildDrawingCache();
                Bitmap bitmap = fragment_image.getDrawingCache();

                // Does the same as the weixin button: capture, save and share, then the
                // shareIntegral request.
                saveImageFile2(bitmap);
                Map<String, String> map = new HashMap<>();
                OkGo.<String>get(Baseurl.shareIntegral)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                            }
                        });
                mCameraDialogone.dismiss();
            }

        });


    }

    /**
     * Names the file from the current milliseconds plus the 证书 suffix. It saves only when write
     * access is already granted; otherwise checkWriteStoragePermission asks for it and this call
     * ends. The DCIM com.demo folder must exist or be creatable before the save goes ahead, but
     * saveImageToGallery2 writes into its own jyqg folder.
     */
    protected void saveImageFile2(Bitmap bitmapimsge) {
        String imageName = String.format("%s.%s", String.valueOf(System.currentTimeMillis()), "证书");

        if (checkWriteStoragePermission()) {
            String sdcardPathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "com.demo";
            File directory = new File(sdcardPathDir);

            if (directory.exists() || directory.mkdirs()) {
                saveImageToGallery2(imageName, this, bitmapimsge);
            }
        }
    }

    /**
     * 传值fileName文件名前缀 context上下文对象 bitmap图片
     */

    public void saveImageToGallery2(String fileName, Context context, Bitmap bitmap) {

        // Writes the bitmap as a JPEG at quality 100 into external storage under /jyqg/Do1/, where
        // the Do text is joined with the number 1. The file name is fileName plus the current
        // milliseconds plus .jpg, so fileName 100.证书 with a clock of 105 gives 100.证书105.jpg.
        File path1 = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/jyqg/Do" + 1 + "/");

        FileOutputStream fos = null;

        // mkdirs also creates any missing parent folders, so jyqg and Do1 are made in one call.
        if (!path1.exists()) {
            path1.mkdirs();
        }
        String text = fileName + System.currentTimeMillis() + ".jpg";
        File file = new File(path1, text);

        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // The scan broadcast asks the media scanner to index the new file so that galleries
            // list it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            // The share receives a new File built from the same folder and name as file.
            WxShareUtils.shareWechatFriend(PerfectDesActivity.this, new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/jyqg/Do" + 1 + "/" + text));

        } catch (FileNotFoundException e) {
            // A write error prints its stack trace and skips both the scan and the share.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存图片到本地
     */
    public String sdCardDir = Environment.getExternalStorageDirectory() + "/myImage/";
    /**
     * The last poster written by saveBitmap, or null after its most recent failure. ShowDiolog3
     * checks it to decide whether to show the success toast.
     */
    private File file;

    /**
     * Writes the capture to myImage/imageName.jpg in external storage. The fixed name means every
     * save replaces the previous file. After the write, insertImage adds a copy to the MediaStore
     * image collection, and the broadcast asks for a scan of the file itself.
     */
    private void saveBitmap(Bitmap mBitmap) {

        try {
            File dirFile = new File(sdCardDir);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            file = new File(sdCardDir, "imageName.jpg");
            FileOutputStream out = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Setting file to null reports the failure to ShowDiolog3, and the return skips the
            // gallery steps.
            file = null;
            return;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
            return;
        }

        try {
            // A missing file at this point only prints its trace, and the scan broadcast below
            // still runs.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), "fileName", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Posts a del collect request for itemid with type course, behind a wait dialog. Only a 200
     * answer dismisses the dialog and switches the label and heart to the uncollected state.
     */
    public void inviDe() {
        UtilBox.showDialog(this, "请稍等");
        Map<String, String> map = new HashMap<>();
        map.put("id", itemid + "");
        map.put("type", "course");
        map.put("method", "del");
        OkGo.<String>post(Baseurl.currculm)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CourseBean is_json = new Gson().fromJson(json, CourseBean.class);
                        if (is_json.getStatus() == 200) {
                            UtilBox.dismissDialog();
                            yishoucang.setText("收藏");
                            shoucangone.setImageResource(R.mipmap.xin);
                        }

                    }
                });
    }

    /**
     * Sends the same purchase query as isperfect and branches on is_reserve. 1 shows a popup whose
     * cancel closes the screen and whose confirm does nothing. 2 shows a review popup where either
     * button closes the screen. 0 opens the order screen when is_buy is 0, or reloads the lesson
     * list when the course is bought. A non-200 status only toasts the server message.
     */
    public void goumai() {
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", getIntent().getStringExtra("cate_id") + "");
        map.put("column_id", getIntent().getStringExtra("column_id") + "");
        map.put("year", getIntent().getStringExtra("year") + "");
        OkGo.<String>get(Baseurl.shifougoumai)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        IsBuyBean intenta = new Gson().fromJson(json, IsBuyBean.class);
                        if (intenta.getStatus() == 200) {
                            if (intenta.getData().getIs_reserve() == 1) {
                                new XPopup.Builder(PerfectDesActivity.this).dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asConfirm("", "您已加入基地园，请联系管理员购买课程", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                finish();
                                            }
                                        }).show();
                                return;
                            }
                            if (intenta.getData().getIs_reserve() == 0) {

                                if (intenta.getData().getIs_buy() == 0) {
                                    // cate_id "3" orders its menu by cate_id; "5" and "20" order by
                                    // column_id with type "charge", every other cate_id with type
                                    // "column".
                                    if (getIntent().getStringExtra("cate_id").equals("3")) {
                                        startActivity(new Intent(getBaseContext(), SubmitOrderActivity.class)
                                                .putExtra("productId", getIntent().getStringExtra("cate_id") + "")
                                                .putExtra("type", "menu"));
                                    } else if (getIntent().getStringExtra("cate_id").equals("5") || getIntent().getStringExtra("cate_id").equals("20")) {
                                        startActivity(new Intent(getBaseContext(), SubmitOrderActivity.class)
                                                .putExtra("productId", getIntent().getStringExtra("column_id") + "")
                                                .putExtra("type", "charge"));
                                    } else {
                                        startActivity(new Intent(getBaseContext(), SubmitOrderActivity.class)
                                                .putExtra("productId", getIntent().getStringExtra("column_id") + "")
                                                .putExtra("type", "column"));
                                    }
                                    // The screen closes right after starting the order, so leaving
                                    // the order screen returns to whatever screen was below this
                                    // one.
                                    finish();
                                } else {
                                    // Already bought: inviDate refetches the list and price and
                                    // rebuilds the tabs, which picks up the now-playable lessons.
                                    inviDate();
                                }

                            } else if (intenta.getData().getIs_reserve() == 2) {
                                new XPopup.Builder(PerfectDesActivity.this).dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asConfirm("", "身份审核中，请稍后再试", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                finish();
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                finish();
                                            }
                                        }).show();
                                return;
                            }

                        } else {
                            MyTools.showToast(getBaseContext(), intenta.getMsg() + "");
                        }


                    }
                });
    }


    /**
     * Posts an add collect request for itemid. On a 200 answer it dismisses the wait dialog and
     * shows the red heart with 已收藏.
     */
    public void inviDe2() {
        UtilBox.showDialog(this, "请稍等");
        Map<String, String> map = new HashMap<>();
        map.put("id", itemid + "");
        map.put("type", "course");
        map.put("method", "add");
        OkGo.<String>post(Baseurl.currculm)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CourseBean is_json = new Gson().fromJson(json, CourseBean.class);
                        if (is_json.getStatus() == 200) {
                            UtilBox.dismissDialog();
                            shoucangone.setImageResource(R.mipmap.redxin);
                            yishoucang.setText("已收藏");
                        }

                    }
                });
    }

    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.iv_right_icon2)
    ImageView ivRightIcon2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.questions)
    LinearLayout questions;
    /**
     * Player used when the type preference is not 1. init builds it, and getCurPlay returns it or
     * its fullscreen copy.
     */
    @BindView(R.id.detail_player)
    AudioSampleVideo detailPlayer;
    @BindView(R.id.xTablayout)
    XTabLayout tlTabs;
    @BindView(R.id.view_page)
    ViewPager vpContent;
    /**
     * Pages of the ViewPager, kept in the same order as titles.
     */
    private List<Fragment> fragments;
    @BindView(R.id.bofang_icon)
    ImageView bofangIcon;
    /**
     * Player used when type is 1. init2 builds it with a saved start position, and getCurPlay2
     * returns it or its fullscreen copy.
     */
    @BindView(R.id.detail_view)
    SampleCoverVideo detailView;
    @BindView(R.id.size)
    TextView size;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.down)
    ImageView down;
    private List<String> titles;

    /**
     * Creates three new fragments and their titles every time it runs, so each inviDate call
     * replaces the pager's contents. The lesson list calls back into currion, and the key points
     * and introduction pages call sdad for full-size images.
     */
    private void initContent() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        Curriculumfragment point1 = new Curriculumfragment();
        point1.setOnclik(this::currion);
        fragments.add(point1);
        shopfragment2 = new Classpointsfragment();
        shopfragment2.setHuiimgage(this::sdad);
        fragments.add(shopfragment2);
        shopfragment3 = new Classwabfragment();
        shopfragment3.setHuiimgage(this::sdad);
        fragments.add(shopfragment3);
        titles.add("课程列表");
        titles.add("课程要点");
        titles.add("课程介绍");
        initTab();
    }

    private Classpointsfragment shopfragment2;
    private Classwabfragment shopfragment3;
    /**
     * Binds the pages to the tab bar. Selecting page 1 or 2 calls that fragment's inviDAte every
     * time, so those two pages reload on each visit, while page 0 is not refreshed here.
     */
    private void initTab() {
        vpContent.setAdapter(new MyPagerAdapter2(getSupportFragmentManager(), getBaseContext(), fragments, titles, "0"));
        tlTabs.setupWithViewPager(vpContent);
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    shopfragment2.inviDAte();
                }
                if (position == 2) {
                    shopfragment3.inviDAte();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * String copy of jishiint written by detailView's progress callback. It is sent as
     * learn_length when type is 1.
     */
    private String miaotype;//上传进度时用到
    /**
     * The same count written by detailPlayer's progress callback, sent as learn_length when type
     * is not 1.
     */
    private String miaotype2;
    /**
     * Mirrors the server's is_collect for the shown lesson and is flipped by the heart tap.
     */
    public int shoucang = 0;//判断播放课程是否是收藏的课程
    /**
     * Gift dialog kept in a field so that gavainvigit can dismiss it after a successful give.
     */
    private Dialog mCameraDialog;
    /**
     * Rotation helper for whichever player init or init2 set up most recently. Each lesson start
     * replaces it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set in onPrepared. onConfigurationChanged forwards rotation to a player only when this is
     * true and isPause is false.
     */
    private boolean isPlay;//是否播放
    private boolean isPause;//是否暂停
    /**
     * Lesson list answer from inviDate. Its entries carry the selection flags that the list page
     * shows.
     */
    private CurricBean clpi11;
    /**
     * Count of progress callbacks since currion last reset it. miaotype and miaotype2 hold its
     * string form.
     */
    public int jishiint;
    /**
     * Starts the lesson at lujin in the player chosen by the type preference. With mid 0 it only
     * starts playback. With any other mid it also loads the detail for kechengid, makes that the
     * new itemid, and reports the previous lesson, kechengid1, before storing kechengid as the new
     * kechengid1.
     */
    @Override
    public void currion(String lujin, int mid, int postion) {
        // No lesson plays while the buy layout shows (the purchase answer: not bought).
        if (percetLin2.getVisibility() == View.VISIBLE) {
            return;
        }
                    // The tick count restarts for the new lesson. The reports below read miaotype
                    // and miaotype2, which change only inside a progress callback, so they still
                    // hold the count from the previous lesson.
                    jishiint = 0;
        if (lujin == null || lujin.equals("")) {
            // An empty or null address only shows a toast, and the current player keeps whatever
            // it was doing.
            MyTools.showToast(getBaseContext(), "视频地址无效");

        } else {
            tool.setVisibility(View.VISIBLE);
            // Every lesson start resets the saved rate in beisu to moren, which is 1.
            SharedPreferenceUtil.SaveData("beisu", moren);

            if (mid == 0) {
              if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                  detailView.setVisibility(View.VISIBLE);
                  detailPlayer.setVisibility(View.GONE);
                  init2(lujin);
                  // time takes detailView's position right after init2 queued the start.
                  time = detailView.getCurrentPositionWhenPlaying();
              } else {
                  detailView.setVisibility(View.GONE);
                  detailPlayer.setVisibility(View.VISIBLE);
                  init(lujin);
                  // time takes detailPlayer's position right after init queued the start.
                  time = detailPlayer.getCurrentPositionWhenPlaying();
              }
            } else {//其他选集时执行
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    detailView.setVisibility(View.VISIBLE);
                    detailPlayer.setVisibility(View.GONE);
                    init2(lujin);

                } else {
                    detailView.setVisibility(View.GONE);
                    detailPlayer.setVisibility(View.VISIBLE);
                    init(lujin);
                }
                inviDate2(""+SharedPreferenceUtil.getStringData("kechengid"));
                itemid = SharedPreferenceUtil.getStringData("kechengid");
                // A quick repeated pick still starts the new video and loads its detail. It skips
                // both reports and leaves kechengid1 and timeMillis unchanged, so the next report
                // covers the longer span.
                if (UtilBox.CheckDoubleClickw.isFastDoubleClick()) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // kechengid1 still names the lesson that was playing, because it is only
                // overwritten after both reports. Moving that assignment earlier would send these
                // reports for the new lesson instead.
                map.put("course_id", SharedPreferenceUtil.getStringData("kechengid1") + "");
                if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                    map.put("learn_length", miaotype + "");
                } else {
                    map.put("learn_length", miaotype2 + "");
                }
                // percent is the value init2's progress callback stored under jindu followed by
                // the lesson id, for example the key jindu42 for lesson 42.
                map.put("percent", SharedPreferenceUtil.getStringData("jindu"+SharedPreferenceUtil.getStringData("kechengid1")) + "");
                OkGo.<String>get(Baseurl.daka)
                        .params(map)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();

                            }
                        });
                Map<String, String> map1 = new HashMap<>();
                map1.put("course_id", SharedPreferenceUtil.getStringData("kechengid1") + "");
                // start_time is the span start in seconds, set in onCreate or at the previous
                // switch. end_time is the current time, cut to seconds the same way.
                map1.put("start_time", "" + timeMillis);
                String timestamp = System.currentTimeMillis() + "";
                map1.put("end_time", "" + timestamp.substring(0, timestamp.length() - 3));
                OkGo.<String>post(Baseurl.learnReload)
                        .params(map1)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();

                            }
                        });
                String s = System.currentTimeMillis() + "";
                // The next learning span starts now, for the lesson just started.
                timeMillis = s.substring(0, s.length() - 3);

                SharedPreferenceUtil.SaveData("kechengid1", SharedPreferenceUtil.getStringData("kechengid") + "");
            }
        }


    }

    @Override
    public void onBackPressed() {
        // backToProtVideo restores portrait first. If a player was in window fullscreen,
        // backFromWindowFull leaves it and the back press ends there without closing the activity.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Outside fullscreen, the back key releases the active player here, before onBackPressed
        // handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && detailPlayer.getFullWindowPlayer() == null && detailView.getFullWindowPlayer() == null) {
            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                getCurPlay2().release();
            } else {
                getCurPlay().release();
            }
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the same CheckDoubleClick1 guard used by the zuoye tap. A destroy that falls
        // inside its window right after that tap returns here, before the reports and before the
        // players are released.
        if (UtilBox.CheckDoubleClick1.isFastDoubleClick()) {
            return;
        }
        // Final learning report for itemid. percent here is progressgro as it stands, without the
        // cap of 100 that the zuoye tap applies.
        Map<String, String> map = new HashMap<>();
        map.put("course_id", itemid + "");
        if (SharedPreferenceUtil.getStringData("type").equals("1")) {
            map.put("learn_length", miaotype + "");
        } else {
            map.put("learn_length", miaotype2 + "");
        }
        map.put("percent", progressgro + "");
        OkGo.<String>get(Baseurl.daka)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();

                    }
                });
        // Closes the span that began at timeMillis, using the same seconds format as the start.
        Map<String, String> map1 = new HashMap<>();
        map1.put("course_id", itemid + "");
        map1.put("start_time", "" + timeMillis);
        String timestamp = System.currentTimeMillis() + "";
        map1.put("end_time", "" + timestamp.substring(0, timestamp.length() - 3));
        OkGo.<String>post(Baseurl.learnReload)
                .params(map1)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();

                    }
                });
        // The active player is paused and then released, and the orientation listener is released
        // last.
        if (SharedPreferenceUtil.getStringData("type").equals("1")) {
            getCurPlay2().onVideoPause();
        } else {
            getCurPlay().onVideoPause();
        }
        if (SharedPreferenceUtil.getStringData("type").equals("1")) {
            getCurPlay2().release();
        } else {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a player whose video has been prepared, with isPause false, receives the change.
        // The two true arguments ask it to hide the action bar and the status bar in fullscreen.
        if (isPlay && !isPause) {
            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                detailView.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            } else {
                detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }

        }
    }
    /**
     * Hides detailPlayer's title and makes its back button close the activity. onCreate calls this
     * once, and init calls it again for every lesson.
     */
    private void resolveNormalVideoUI() {
        //隐藏title
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置返回按键功能
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Does the same for detailView. onCreate calls it once, and init2 calls it again for every
     * lesson.
     */
    private void resolveNormalVideoUI2() {
        //隐藏title
        detailView.getTitleTextView().setVisibility(View.GONE);
        detailView.getBackButton().setVisibility(View.VISIBLE);

        //设置返回按键功能
        detailView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Returns the fullscreen copy while detailPlayer is in window fullscreen, and detailPlayer
     * itself otherwise, so callers always act on the player that is showing.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return  detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }
    private GSYVideoPlayer getCurPlay2() {
        if (detailView.getFullWindowPlayer() != null) {
            return  detailView.getFullWindowPlayer();
        }
        return detailView;
    }

    /**
     * Loads the lesson list for the intent's cate_id, column_id, course_cate_id and year. On the
     * answer it marks the selected lesson, loads that lesson's detail and then the price.
     * initContent runs at the end of this method, right after the request is queued and before its
     * answer.
     */
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", getIntent().getStringExtra("cate_id") + "");
        map.put("column_id", getIntent().getStringExtra("column_id") + "");
        map.put("course_cate_id", getIntent().getStringExtra("course_cate_id") + "");
        map.put("year", getIntent().getStringExtra("year") + "");
        OkGo.<String>get(Baseurl.jidilistdes)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        clpi11 = new Gson().fromJson(json, CurricBean.class);
                        // Status 400 shows the 暂无数据 toast, hides the buy button and stops, so no
                        // price request is made.
                        if (clpi11.getStatus() == 400) {
                            MyTools.showToast(getBaseContext(), "暂无数据");
                            percentBtn.setVisibility(View.GONE);
                            return;
                        } else {
                            if (clpi11.getStatus() == 200) {
                                List<CurricBean.DataBeanX.DataBean> arrays = clpi11.getData().getData();
                                for (int i = 0; i < clpi11.getData().getData().size(); i++) {
                                    // po 0 selects the first lesson; any other po selects the
                                    // lesson whose id equals it. With ids 11 and 12, po 0 marks 11
                                    // as type 1 and sets itemid to 11, while po 12 marks 12
                                    // instead. If no id equals po, itemid keeps its previous
                                    // value. The intent must carry po.
                                    if (getIntent().getStringExtra("po").equals("0")) {
                                        if (i == 0) {
                                            clpi11.getData().getData().get(i).setType("1");
                                            itemid = clpi11.getData().getData().get(i).getId() + "";
                                        } else {
                                            clpi11.getData().getData().get(i).setType("0");
                                        }
                                    } else {
                                        if (getIntent().getStringExtra("po").equals(clpi11.getData().getData().get(i).getId() + "")) {
                                            clpi11.getData().getData().get(i).setType("1");
                                            itemid = clpi11.getData().getData().get(i).getId() + "";
                                        } else {
                                            clpi11.getData().getData().get(i).setType("0");
                                        }
                                    }

                                }
                                // The lesson detail is requested only when the list has at least
                                // one entry.
                                if (clpi11.getData().getData().size() > 0) {
                                    inviDate2("" + itemid);
                                }
                            } else {
                                MyTools.showToast(getBaseContext(), "" + clpi11.getMsg());
                            }

                        }
                        // The price request runs after a non-400 response, including non-200
                        // ones.
                        Map<String, String> map = new HashMap<>();
                        // The price is asked for itemid. While itemid is still null the first
                        // lesson's id is used instead, and an empty list ends the method here.
                        if (itemid == null) {
                            if (clpi11.getData().getData().size() == 0) {
                                return;
                            }
                            map.put("course_id", "" + clpi11.getData().getData().get(0).getId());
                        } else {
                            map.put("course_id", "" + itemid);
                        }

                        OkGo.<String>get(Baseurl.price)
                                .params(map)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String json = response.body();
                                        PerfeBean bean = new Gson().fromJson(json, PerfeBean.class);
                                        // The price is shown with a ¥ prefix, and only for a
                                        // status 200 answer.
                                        if (bean.getStatus() == 200) {
                                            persices.setText("¥" + bean.getData().getPrice());
                                        }
                                    }
                                });

                    }
                });
        initContent();
    }

    /**
     * Player position read when a lesson starts with mid 0.
     */
    private int time;
    /**
     * strint is set by the give button: 1 when some gift is selected, 0 when none is.
     */
    private int timeq, strint;


    /**
     * Detail of the selected lesson from inviDate2: title, introduction, cover, collect state and
     * method image. The share buttons and learningMethod read it.
     */
    private CurrDesBean clpi;
    /**
     * Profile from inviDae, read for gold in the gift dialog and for staff_id by punch.
     */
    private MineBean clpi1;
    /**
     * Image URLs for the viewer, replaced on every sdad call.
     */
    public List<String> strings = new ArrayList<>();

    /**
     * Loads one lesson's detail, with the id appended to the calssded path, and applies it.
     * sucaiku shows only when courseware exists, both players get the cover image, the heart and
     * shoucang follow is_collect, and name and size show the title and sales.
     */
    public void inviDate2(String id) {

        HashMap<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.calssded + "/" + id)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        clpi = new Gson().fromJson(json, CurrDesBean.class);
                        if (clpi.getData().getCourseware_list().size() == 0) {
                            sucaiku.setVisibility(View.GONE);
                        } else {
                            sucaiku.setVisibility(View.VISIBLE);
                        }

                        detailPlayer.loadCoverImage("" + clpi.getData().getImage(), 0);
                        detailView.loadCoverImage("" + clpi.getData().getImage(), 0);
                        if (clpi.getData().getIs_collect() == 0) {
                            yishoucang.setText("收藏");
                            shoucangone.setImageResource(R.mipmap.xin);
                            shoucang = 0;

                        } else {
                            shoucang = 1;
                            shoucangone.setImageResource(R.mipmap.redxin);
                            yishoucang.setText("已收藏");

                        }

                        name.setText(clpi.getData().getTitle());
                        size.setText("" + clpi.getData().getSales());


                    }
                });

    }

    /**
     * Start of the current learning span in seconds, as a string. It is set in onCreate and reset
     * after each reported lesson switch.
     */
    private String timeMillis;

    /**
     * Called by detailPlayer through Folatone with the chosen rate. The rate is kept in oneitem
     * and saved under beisu.
     */
    @Override
    public void one(float data) {
        oneitem = data;

        SharedPreferenceUtil.SaveData("beisu", oneitem);
    }

    private float oneitem;
    private float twoitem = 1;
    /**
     * The rate written to beisu at every lesson start.
     */
    private float moren = 1;

    /**
     * Called by detailView through Folattwo with the chosen rate. The rate is kept in twoitem and
     * saved under beisu.
     */
    @Override
    public void two(float data) {
        twoitem = data;

        SharedPreferenceUtil.SaveData("beisu", twoitem);
    }

    /**
     * Last progress percent from either player's callback. The zuoye tap and onDestroy read it.
     */
    private int progressgro;

    /**
     * Builds detailPlayer for lujin at rate 1 and starts it. Rotation stays off until onPrepared.
     * The progress listener updates the shared counters and sends daka reports at milestones, and
     * the fullscreen button rotates the screen before entering window fullscreen.
     */
    public void init(String lujin) {
        detailPlayer.setSpeedPlaying(1f, true);
        detailPlayer.folat(1.0f);
        resolveNormalVideoUI();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);


        //请求头，允许跨协议重定向
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // setNeedLockFull adds the lock control whose state the LockClickListener below follows.
        // Looping and cache-while-playing are both off.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(lujin)
                .setLooping(false)//不循环播放
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                        Debuger.printfError("***** onPrepared **** " + objects[1]);//current url
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(detailPlayer.isRotateWithSystem());
                        isPlay = true;
                        // With the Exo2 player, NEXT_SYNC makes a seek land on the next sync frame
                        // after the target. This trades exact position for faster seeking.
                        if (detailPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) detailPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }


                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//current url
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//current url

                        //退出全屏
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the player turns sensor rotation off, and unlocking turns it
                        // back on.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // Every callback counts one tick before anything else. A progress of 0
                        // stops right after the counters are updated, so nothing is reported at
                        // the start of a video.
                        progressgro = progress;
                        jishiint++;
                        miaotype2 = jishiint + "";
                        if (progressgro == 0) {
                            return;
                        }
                        // Milestone reports fire only when progress equals exactly 85, 80, 70, 60,
                        // 50, 40, 30 or 10, so a jump from 29 to 31 sends nothing for 30. Each
                        // report carries the current kechengid, the tick count for the active type
                        // and the progress as percent.
                        if (progressgro == 85) {
                            // A guard return here leaves the whole callback, not just this block,
                            // so all later checks are skipped for that tick.
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 80) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 70) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 60) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 50) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 40) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 30) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 10) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }

                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        // Every tick above 70 also reports, behind the same CheckDoubleClicksw
                        // guard, so a value of 80 or 85 reaches this check again in the same call.
                        if (progressgro > 70) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }

                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }

                    }
                }).build(detailPlayer);


        //设置全屏按键功能
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is requested first, and only then does the player enter window
                // fullscreen.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(PerfectDesActivity.this, true, true);

            }
        });

        // Begins loading and playing with the options built above.
        detailPlayer.startPlayLogic();
    }


    /**
     * Builds detailView the way init builds detailPlayer, but starts from a saved position. Its
     * progress callback also stores the position for each lesson and keeps the percent once it
     * passes 90. The fullscreen button enters fullscreen before rotating.
     */
    public void init2(String url) {
        detailView.folat(1.0f);
        detailView.setSpeedPlaying(1f, true);
        resolveNormalVideoUI2();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailView);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // jindu receives the long read under the kechengid key, and setSeekOnStart below parses it
        // back as the start position.
        SharedPreferenceUtil.SaveData("jindu", SharedPreferenceUtil.getLongData("" + SharedPreferenceUtil.getStringData("kechengid")));

        //请求头，允许跨协议重定向
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setSeekOnStart(Integer.parseInt(""+SharedPreferenceUtil.getLongData("jindu")))
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setLooping(false)//不循环播放
                .setUrl(url)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                        Debuger.printfError("***** onPrepared **** " + objects[1]);//current url
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(detailView.isRotateWithSystem());
                        isPlay = true;
                        if (detailView.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) detailView.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//current url
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);

                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//current url

                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // The first two lines match init's callback. The tick string here goes to
                        // miaotype, and only after the jindu step below.
                        progressgro = progress;
                        jishiint++;
                        // Saves the current position under the lesson id as the key, for example
                        // key 42 holding 125000 for lesson 42.
                        SharedPreferenceUtil.SaveData(SharedPreferenceUtil.getStringData("kechengid") + "", currentPosition + "");
                        // Above 90 percent the value is kept under jindu followed by the lesson
                        // id, so progress 95 on lesson 42 stores jindu42 = 95. Once that key reads
                        // 99, every later tick above 90 returns here, before miaotype is updated
                        // and before any report.
                        if (progress > 90) {
                            if(SharedPreferenceUtil.getStringData("jindu"+ SharedPreferenceUtil.getStringData("kechengid")).equals("99")){
                                return;
                            }
                            SharedPreferenceUtil.SaveData("jindu"+SharedPreferenceUtil.getStringData("kechengid"), progress + "");
                        }

                        miaotype = jishiint + "";

                        if (progressgro == 85) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }

                            Map<String, String> map = new HashMap<>();
                            // The 85 block reports kechengid1 and takes its percent from the value
                            // stored under jindu for the current kechengid. The other blocks use
                            // kechengid and the live progress.
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid1") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", SharedPreferenceUtil.getStringData("jindu"+SharedPreferenceUtil.getStringData("kechengid")) + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 80) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 70) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 60) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 50) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 40) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 30) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        if (progressgro == 10) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }

                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                        // Ticks above 90 that get this far report their live progress whenever
                        // they pass the shared guard.
                        if (progressgro > 90) {
                            if (UtilBox.CheckDoubleClicksw.isFastDoubleClick()) {
                                return;
                            }

                            Map<String, String> map = new HashMap<>();
                            map.put("course_id", SharedPreferenceUtil.getStringData("kechengid") + "");
                            if (SharedPreferenceUtil.getStringData("type").equals("1")) {
                                map.put("learn_length", miaotype + "");
                            } else {
                                map.put("learn_length", miaotype2 + "");
                            }
                            map.put("percent", progressgro + "");
                            OkGo.<String>get(Baseurl.daka)
                                    .params(map)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String json = response.body();
                                        }
                                    });

                        }
                    }
                }).build(detailView);


        //设置全屏按键功能
        detailView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen starts before the rotation request here. The false first argument
                // leaves the action bar in place, and the true second one hides the status bar.
                detailView.startWindowFullscreen(PerfectDesActivity.this, false, true);
                orientationUtils.resolveByClick();
            }
        });
        detailView.seekTo(Long.parseLong(SharedPreferenceUtil.getStringData("kechengid")));
        detailView.startPlayLogic();
    }

    /**
     * 查看大图
     */

    @Override
    public void sdad(String img, List<String> srcs) {
        // Called by the key points and introduction pages with the tapped image and that page's
        // image list. position is the image's index in the list, or -1 if it is absent. The list
        // is copied into strings, and the viewer opens through uiHandler with message 1.
        position = srcs.indexOf(img);
        strings.clear();
        strings.addAll(srcs);
        Message msg = new Message();
        msg.what = 1;
        uiHandler.sendMessage(msg);
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread building the activity,
     * which is the main thread, so the viewer is always shown from the main thread.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                MyTools.showToast(getBaseContext(), "长按图片即可保存哟~");
                // A single image uses enableJustLoadHitPage, which loads only the page shown.
                // Several images open at position without it. In both cases a long press saves the
                // pressed image through saveImageFile.
                if (strings.size() == 1) {
                    transfer = Transferee.getDefault(PerfectDesActivity.this);
                    transfer.apply(
                            TransferConfig.build()
                                    .setImageLoader(PicassoImageLoader.with(getApplicationContext()))
                                    .setSourceUrlList(strings)

                                    .setNowThumbnailIndex(position)


                                    .enableJustLoadHitPage(true)
                                    .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                                        @Override
                                        public void onLongClick(ImageView imageView, String imageUri, int pos) {
                                            saveImageFile(imageUri);
                                        }
                                    })
                                    .create())
                            .show();
                } else {
                    transfer = Transferee.getDefault(PerfectDesActivity.this);

                    transfer.apply(
                            TransferConfig.build()
                                    .setImageLoader(PicassoImageLoader.with(getApplicationContext()))
                                    .setSourceUrlList(strings)

                                    .setNowThumbnailIndex(position)

                                    .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                                        @Override
                                        public void onLongClick(ImageView imageView, String imageUri, int pos) {
                                            saveImageFile(imageUri);
                                        }
                                    })
                                    .create())
                            .show();
                }
            }
        }
    };
    /**
     * The current image viewer. saveImageFile reads the cached file from it, and scanFile
     * dismisses it after a save.
     */
    private Transferee transfer;
    /**
     * Index of the tapped image within strings, used as the viewer's starting page.
     */
    public int position;

    /**
     * Saves the viewer's cached file for imgUrl to the gallery once write access is granted.
     * Without access the permission is requested and nothing is saved on this press. The DCIM
     * com.demo folder must exist or be creatable for the save to go ahead.
     */
    protected void saveImageFile(String imgUrl) {
        String[] sfx = imgUrl.split("\\.");
        String imageName = String.format("%s.%s",
                String.valueOf(System.currentTimeMillis()),
                sfx[sfx.length - 1]);
        boolean isStorage = checkWriteStoragePermission();
        if (isStorage) {
            String sdcardPathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "com.demo";
            File directory = new File(sdcardPathDir);
            if (directory.exists() || directory.mkdirs()) {
                // getImageFile returns the copy the viewer already downloaded, so the image is not
                // fetched again.
                scanFile(transfer.getImageFile(imgUrl));
            }
        }
    }

    /**
     * Publishes file to the gallery. From Build.VERSION_CODES.Q on, it inserts a MediaStore row
     * under DCIM with the file's name and MIME type, falling back to image/png, and copies the
     * bytes into that row. android.os.FileUtils.copy exists only from that API level, which this
     * branch guarantees. Earlier releases have MediaScannerConnection index the file where it
     * already is. Either path toasts success and dismisses the viewer.
     */
    public void scanFile(File file) {
        String mine = getMimeType(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileName = file.getName();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE,    mine != null ? mine : "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver resolver = getContentResolver();
            // insert returns null when the row cannot be created, which leads to the failure
            // toast.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if(uri!=null){
                OutputStream out = null;
                try {
                    out = resolver.openOutputStream(uri);
                    FileInputStream in = new FileInputStream(file);
                    FileUtils.copy(in, out);
                    in.close();
                    out.close();
                    MyTools.showToast(getBaseContext(), "图片保存成功");
                    transfer.dismiss();
                } catch (IOException e) {
                    // A copy error only prints its stack trace: no toast appears and the viewer
                    // stays open.
                    e.printStackTrace();
                }
            }else{
                MyTools.showToast(getBaseContext(), "图片保存失败");
            }
        } else {
            MediaScannerConnection.scanFile(getBaseContext(), new String[]{file.getPath()}, new String[]{mine},
                    (path, uri) -> {
                        MyTools.showToast(getBaseContext(), "图片保存成功");
                        transfer.dismiss();
                    });
        }
    }
    /**
     * Looks up the MIME type from the file name's extension in the JDK's file name map, so
     * photo.png gives image/png. An unknown extension gives null.
     */
    public static String getMimeType(File file) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(file.getName());
    }

    /**
     * Request code for the storage request made in checkWriteStoragePermission. It is not 1, so
     * onRequestPermissionsResult passes its answer to super.
     */
    public int WRITE_EXTERNAL_STORAGE = 101;

    /**
     * Returns true only when write access is already granted. Otherwise it requests access under
     * code 101 and returns false at once, so the caller's save does not happen on this call.
     */
    private boolean checkWriteStoragePermission() {
        int isStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isStorage != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }
}
