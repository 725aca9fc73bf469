/*
 * Plays one video with its title and introduction. onCreate sets the layout and then calls load().
 * The default load() reads the three extras and passes them to show(), while a subclass can
 * override load() to fetch them first. Leaving the screen releases every player, and Back first
 * goes to the player.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.educationalpower.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Plays one video ("Url" extra) under its title ("Title") with its introduction ("Introduce").
 */
public class VideoitemActivity extends BaseActivity<FrameLayout> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoitem_view);
        setLeftIcon(R.mipmap.fanhui);
        load();
    }

    /**
     * This is a hook for subclasses; it runs after setContentView so that show() finds its views.
     */
    protected void load() {
        show(getIntent().getStringExtra("Url"), getIntent().getStringExtra("Title"), getIntent().getStringExtra("Introduce"));
    }

    protected void show(String url, String title, String introduce) {
        setTitle("" + title);
        ((JzvdStd) findViewById(R.id.video_player)).setUp(url, title);
        ((TextView) findViewById(R.id.video_title)).setText(title);
        ((TextView) findViewById(R.id.video_introduce)).setText(introduce);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player used the press itself, for example to
        // leave full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
