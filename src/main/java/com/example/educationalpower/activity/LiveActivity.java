/*
 * Plays a live course stream with a controller set up for live use: completion, error, title and
 * live-control components, refresh button hidden, gestures off. Below the player are two tabs, a
 * countdown/details fragment and a comments fragment. Playback starts only when the first fragment
 * calls back through Onclik with a URL; inviDate2 then plays it and loads the course title by
 * classid. A start offset is computed from the intent before any playback. On destroy the activity
 * reports the session's start and end seconds and the current position, then releases the player.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MyPagerAdapter2;
import com.example.educationalpower.bean.CurrDesBean;
import com.example.educationalpower.bean.Onclik;
import com.example.educationalpower.fragment.Commendofragment;
import com.example.educationalpower.fragment.Countdownlivefragment;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.ExoMediaPlayerFactory;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class LiveActivity extends BaseActivity implements Onclik {

    @BindView(R.id.player)
    VideoView mVideoView;
    /**
     * Kept so that selecting the second tab can reload its list through invilist.
     */
    private Commendofragment shopfragment2;
    private long ldd;
    /**
     * Holds the URL most recently passed to inviDate2.
     */
    String url = "";
    @BindView(R.id.imdas)
    Button imdas;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.xTablayout)
    XTabLayout tlTabs;
    @BindView(R.id.view_page)
    ViewPager vpContent;
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Creation time in whole seconds, sent as start_time from onDestroy.
     */
    private String timeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_view);
        ButterKnife.bind(this);
        setTitle("");
        setLeftIcon(R.mipmap.fanhui);


        //创建一个标准的视频控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        String currentTimeMillis = "" + System.currentTimeMillis();
        // Dropping the last three digits of the millisecond count gives whole seconds, e.g.
        // "12345678" becomes "12345".
        timeMillis = currentTimeMillis.substring(0, currentTimeMillis.length() - 3);

        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new TitleView(this));
        // The refresh icon lives inside LiveControlView's own view, so it is looked up there and
        // hidden before the component is added.
        LiveControlView liveControlView = new LiveControlView(this);
        View view = liveControlView.getView();
        ImageView iv_refresh = view.findViewById(R.id.iv_refresh);
        iv_refresh.setVisibility(View.GONE);
        controller.addControlComponent(liveControlView);
        controller.setGestureEnabled(false);

        mVideoView.setVideoController(controller);
        //想要监听什么事件，就在这里将监听器注册进去
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
        //因为使用了ExoPlayer，所以记得注册
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());

        // Only the minute and second are used, e.g. 14:07:09 gives "7:9", which "mm:ss" parsing
        // still reads as 7 minutes 9 seconds; the hour is ignored.
        Calendar instance = Calendar.getInstance();
        int minute = instance.get(Calendar.MINUTE);
        int second = instance.get(Calendar.SECOND);
        String currTime = minute + ":" + second;


        // time3 is the milliseconds from the xiantime mark to now within the hour. For example,
        // xiantime "05:00" and a current 07:09 give 429000 − 300000 = 129000.
        Long time2 = timeStrToSecond(getIntent().getStringExtra("xiantime"));
        Long time1 = timeStrToSecond(currTime);
        long time3 = time1 - time2;
        if (time3 < 0) {
            time3 += 60 * 60 * 1000L;
        }
        // The "time" extra wins, and time3 is used only when that extra is absent. The long goes
        // through a string into Integer.parseInt, so a value outside int range throws.
        mVideoView.skipPositionWhenPlay(Integer.parseInt("" + getIntent().getLongExtra("time", time3))); //需要在start()之前调用有效


        // initContent must run before initTab, because the pager adapter is built from the
        // fragments and titles lists that initContent creates.
        initContent();
        initTab();
    }


    /**
     * 初始化Fragment
     */
    private void initTab() {


        vpContent.setAdapter(new MyPagerAdapter2(this.getSupportFragmentManager(), getBaseContext(), fragments, titles, "0"));
        //初始化TabLayout

        tlTabs.setupWithViewPager(vpContent);

        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Index 1 is the comments tab, shopfragment2, which reloads its list every time it
                // is selected.
                if (i == 1) {
                    if (shopfragment2 != null) {
                        shopfragment2.invilist();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
    }

    private void initContent() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        Countdownlivefragment shopfragment1 = new Countdownlivefragment();
        // The method reference forwards the fragment's Onclik callback to currion, which starts
        // playback.
        shopfragment1.setOnclik(this::currion);
        fragments.add(shopfragment1);
        shopfragment2 = new Commendofragment();
        fragments.add(shopfragment2);

        titles.add("直播详情");
        titles.add("互动交流");
    }

    /**
     * Only url is used; zan and id are ignored.
     */
    @Override
    public void currion(String url, int zan, int id) {
        inviDate2(url);
    }

    /**
     * Starts playing the URL immediately, then fetches course details by the classid stored in
     * SharedPreferenceUtil and shows their title in name.
     */
    public void inviDate2(String url) {
        this.url = url;
        mVideoView.setUrl(url);
        mVideoView.start();
        Map<String, String> params = new HashMap<>();
        OkGo.<String>get(Baseurl.calssded + "/" + SharedPreferenceUtil.getStringData("classid")).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                CurrDesBean currDesBean = new Gson().fromJson(body, CurrDesBean.class);
                name.setText(currDesBean.getData().getTitle());


            }
        });
    }


    /**
     * Parses "mm:ss" in the default time zone, unlike timeStrToSecond, and returns the parsed
     * epoch milliseconds, or 0 on any parse error.
     */
    public static long Date2ms(String str) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        try {
            Date date = format.parse(str);
            long ts = date.getTime();
            return ts;
        } catch (Exception ee) {
            return 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both reports are sent before release, because learn_length reads the position from the
     * player, which must not yet be released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String, String> params = new HashMap<>();
        params.put("course_id", "" + getIntent().getStringExtra("course_id"));
        params.put("start_time", "" + timeMillis);

        String currentTimeMillis = "" + System.currentTimeMillis();

        // Truncated the same way as timeMillis, so start_time and end_time are both whole seconds.
        params.put("end_time", "" + currentTimeMillis.substring(0, currentTimeMillis.length() - 3));
        OkGo.<String>post("" + Baseurl.learnReload).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

            }
        });

        Map<String, String> params1 = new HashMap<>();
        params1.put("course_id", "" + getIntent().getStringExtra("course_id"));
        // The player's current position at the moment the activity is destroyed.
        params1.put("learn_length", "" + mVideoView.getCurrentPosition());
        OkGo.<String>get("" + Baseurl.daka).params(params1).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

            }
        });

        mVideoView.release();

    }

    @Override
    public void onBackPressed() {
        // Lets the player handle back first, e.g. to leave full screen; the activity closes only
        // when the player does not consume it.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();


        }
    }

    @OnClick(R.id.imdas)
    public void onViewClicked() {
        String duration = UtilBox.stringForTime((int) mVideoView.getDuration());
        if (duration.length() > 5) {
            UtilBox.getTimeStamp(duration, "mm:ss");
        } else {
            UtilBox.getTimeStamp(duration, "HH:mm:ss");
        }
    }


    /**
     * Registered in onCreate. Only the playing state is handled, and it logs the video's width and
     * height.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            //播放器状态发生变化

        }

        @Override
        public void onPlayStateChanged(int playState) {
            //播放状态发生变化
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    int[] videoSize = mVideoView.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);

                    break;
            }
        }
    };

    //将mm:ss格式的时间转换为毫秒
    public static Long timeStrToSecond(String timeStr) {
        // With the formatter set to GMT, the parse yields the plain minute-and-second offset, e.g.
        // "02:30" gives 150000. Any failure, including null input, returns -1.
        try {
            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            long time = format.parse(timeStr).getTime();

            return time;
        } catch (Exception e) {
            e.printStackTrace();
            return -1L;
        }
    }

}
