/*
 * Replacement for GSYVideoPlayer's player view (not served by a registry here): a video surface
 * with a cover, back button and title on top, and start/pause, progress, time and full-screen
 * controls below; it plays through the one engine that GSYVideoManager holds. A full-window copy
 * of the same class takes the engine over while shown. Only what the app and its two player
 * classes call is here.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView surface;
    private final FrameLayout thumb;
    private final TextView title;
    private final TextView back;
    private final TextView start;
    private final SeekBar progress;
    private final TextView time;
    private final TextView fullscreen;
    private final TextView lock;
    private final LinearLayout bottom;
    private SurfaceHolder holder;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    private String url;
    private String videoTitle = "";
    private Map<String, String> headers;
    private boolean looping;
    private long seekOnStart;
    private float speed = 1f;
    private int buffered;
    private boolean needLockFull;
    private boolean locked;
    private GSYSampleCallBack callBack = new GSYSampleCallBack();
    private LockClickListener lockClickListener;
    private GSYVideoProgressListener progressListener;
    private GSYVideoPlayer fullWindow;
    private GSYVideoPlayer original;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING || !isOwner()) {
                return;
            }
            int position = (int) engine().getCurrentPosition();
            int duration = (int) engine().getDuration();
            int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
            progress.setProgress(percent);
            progress.setSecondaryProgress(buffered);
            time.setText(format(position) + "/" + format(duration));
            if (progressListener != null) {
                progressListener.onProgress(percent, buffered, position, duration);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        back = control("返回");
        title = control("");
        top.addView(back);
        top.addView(title);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        start = control("播放");
        progress = new SeekBar(context);
        time = control("00:00/00:00");
        fullscreen = control("全屏");
        lock = control("锁定");
        lock.setVisibility(GONE);
        bottom.addView(start);
        bottom.addView(progress, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(time);
        bottom.addView(fullscreen);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(lock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));

        start.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE && isOwner()) {
                engine().start();
                setStateAndUi(CURRENT_STATE_PLAYING);
            } else {
                startPlayLogic();
            }
        });
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekTo(engine().getDuration() * seekBar.getProgress() / 100);
            }
        });
        lock.setOnClickListener(v -> {
            locked = !locked;
            lock.setText(locked ? "解锁" : "锁定");
            bottom.setVisibility(locked ? GONE : VISIBLE);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
    }

    private TextView control(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 12, 16, 12);
        return view;
    }

    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private Exo2PlayerManager engine() {
        return GSYVideoManager.instance().getPlayer();
    }

    private boolean isOwner() {
        return GSYVideoManager.instance().getOwner() == this;
    }

    public void setUp(String url, String title, Map<String, String> headers, boolean looping, long seekOnStart) {
        this.url = url;
        this.videoTitle = title;
        this.headers = headers;
        this.looping = looping;
        this.seekOnStart = seekOnStart;
        this.title.setText(title);
    }

    public void setOptions(boolean touchWidget, boolean needLockFull, GSYSampleCallBack callBack, LockClickListener lockClickListener, GSYVideoProgressListener progressListener) {
        progress.setEnabled(touchWidget);
        this.needLockFull = needLockFull;
        this.callBack = callBack == null ? new GSYSampleCallBack() : callBack;
        this.lockClickListener = lockClickListener;
        this.progressListener = progressListener;
    }

    /**
     * A view shown over the surface while nothing plays (the cover).
     */
    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the state: the start button's word, the cover while nothing plays, and the progress
     * updates while playing.
     */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        start.setText(state == CURRENT_STATE_PLAYING ? "暂停" : "播放");
        boolean showing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        thumb.setVisibility(showing ? GONE : VISIBLE);
        handler.removeCallbacks(ticker);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(ticker);
        }
    }

    /**
     * Loads the url set up last and plays it from seekOnStart; the engine leaves any other player.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            callBack.onClickStartError(url, videoTitle, this);
            return;
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYVideoPlayer previous = manager.getOwner();
        if (previous != null && previous != this) {
            previous.setStateAndUi(CURRENT_STATE_NORMAL);
        }
        manager.setOwner(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            engine().prepare(getContext(), url, headers, looping, new Exo2PlayerManager.Listener() {
                @Override
                public void onPrepared() {
                    GSYVideoPlayer player = GSYVideoManager.instance().getOwner();
                    if (player != null) {
                        player.onEnginePrepared();
                    }
                }

                @Override
                public void onBuffering(int percent) {
                    GSYVideoPlayer player = GSYVideoManager.instance().getOwner();
                    if (player != null) {
                        player.buffered = percent;
                    }
                }

                @Override
                public void onCompletion() {
                    GSYVideoPlayer player = GSYVideoManager.instance().getOwner();
                    if (player != null) {
                        player.setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                        player.callBack.onAutoComplete(player.url, player.videoTitle, player);
                    }
                }

                @Override
                public void onError(int what, int extra) {
                    GSYVideoPlayer player = GSYVideoManager.instance().getOwner();
                    if (player != null) {
                        player.setStateAndUi(CURRENT_STATE_ERROR);
                    }
                }
            });
        } catch (IOException e) {
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    private void onEnginePrepared() {
        if (holder != null) {
            engine().setDisplay(holder);
        }
        if (seekOnStart > 0) {
            engine().seekTo(seekOnStart);
        }
        engine().setSpeed(speed);
        engine().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        callBack.onPrepared(url, videoTitle, this);
    }

    public void onVideoPause() {
        if (isOwner() && mCurrentState == CURRENT_STATE_PLAYING) {
            engine().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * Stops and frees the engine if this player has it.
     */
    public void release() {
        if (isOwner()) {
            engine().release();
            GSYVideoManager.instance().setOwner(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getCurrentPositionWhenPlaying() {
        if (isOwner() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return (int) engine().getCurrentPosition();
        }
        return 0;
    }

    /**
     * Seeks while this player has a loaded video; ignored before that.
     */
    public void seekTo(long position) {
        if (isOwner()) {
            engine().seekTo(position);
        }
    }

    /**
     * The speed for this player's playback, applied at once while it plays. soundTouch (keeping the
     * pitch) is what Android's player does anyway.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
        if (isOwner()) {
            engine().setSpeed(speed);
        }
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public TextView getTitleTextView() {
        return title;
    }

    public View getBackButton() {
        return back;
    }

    public View getFullscreenButton() {
        return fullscreen;
    }

    /**
     * Always true here; the real player returns a setting that defaults to true and that
     * setRotateWithSystem changes.
     */
    public boolean isRotateWithSystem() {
        return true;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindow;
    }

    /**
     * Shows a copy of this player over the whole screen; the copy takes over the engine until
     * closed by its back or full-screen button or GSYVideoManager.backFromWindowFull.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.original = this;
        full.setUp(url, videoTitle, headers, looping, 0);
        full.setOptions(progress.isEnabled(), needLockFull, callBack, lockClickListener, progressListener);
        full.speed = speed;
        full.lock.setVisibility(needLockFull ? VISIBLE : GONE);
        full.getBackButton().setOnClickListener(v -> full.quitWindowFullscreen());
        full.getFullscreenButton().setOnClickListener(v -> full.quitWindowFullscreen());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
        fullWindow = full;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setFullWindow(full);
        if (isOwner()) {
            manager.setOwner(full);
        }
        full.setStateAndUi(mCurrentState);
        setStateAndUi(mCurrentState == CURRENT_STATE_PLAYING ? CURRENT_STATE_PAUSE : mCurrentState);
        callBack.onEnterFullscreen(url, videoTitle, full);
        return full;
    }

    /**
     * Closes this full-window copy and hands the engine back to the player it copies.
     */
    public void quitWindowFullscreen() {
        Activity activity = (Activity) getContext();
        ((ViewGroup) getParent()).removeView(this);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setFullWindow(null);
        original.fullWindow = null;
        if (isOwner()) {
            manager.setOwner(original);
            if (original.holder != null) {
                engine().setDisplay(original.holder);
            }
        }
        original.setStateAndUi(mCurrentState);
        setStateAndUi(CURRENT_STATE_NORMAL);
        callBack.onQuitFullscreen(url, videoTitle, original);
    }

    /**
     * Landscape opens the full-window copy, portrait closes it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean actionBar, boolean statusBar) {
        // orientationUtils is ignored here, while the real player re-enables it when the screen
        // turns back to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && fullWindow == null) {
            startWindowFullscreen(activity, actionBar, statusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && fullWindow != null) {
            fullWindow.quitWindowFullscreen();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (isOwner()) {
            engine().setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        if (isOwner()) {
            engine().setDisplay(null);
        }
    }
}
