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
        setTitle("" + getIntent().getStringExtra("Title"));
        setLeftIcon(R.mipmap.fanhui);
        JzvdStd player = findViewById(R.id.video_player);
        player.setUp(getIntent().getStringExtra("Url"), getIntent().getStringExtra("Title"));
        ((TextView) findViewById(R.id.video_title)).setText(getIntent().getStringExtra("Title"));
        ((TextView) findViewById(R.id.video_introduce)).setText(getIntent().getStringExtra("Introduce"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
