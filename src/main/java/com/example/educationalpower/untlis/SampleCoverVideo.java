package com.example.educationalpower.untlis;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The player for video lessons: the cover shows until the picture plays. Its speed button steps
 * through 1, 1.5, 2, 0.5 and 0.25 and tells the screen through Folattwo.
 */
public class SampleCoverVideo extends GSYVideoPlayer {
    private ImageView cover;
    private TextView speedView;
    private float speed = 1;
    private Folattwo folattwo;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(cover);
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        speedView.setPadding(16, 12, 16, 12);
        addView(speedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        folat(1);
        speedView.setOnClickListener(v -> {
            if (speed == 1) {
                speed = 1.5f;
            } else if (speed == 1.5f) {
                speed = 2;
            } else if (speed == 2) {
                speed = 0.5f;
            } else if (speed == 0.5f) {
                speed = 0.25f;
            } else {
                speed = 1;
            }
            folat(speed);
            setSpeedPlaying(speed, true);
            if (folattwo != null) {
                folattwo.two(speed);
            }
        });
    }

    public void setFolattwo(Folattwo folattwo) {
        this.folattwo = folattwo;
    }

    /**
     * Shows data as the speed in use.
     */
    public void folat(float data) {
        speed = data;
        speedView.setText(data + "X");
    }

    public void loadCoverImage(String url, int res) {
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).into(cover);
    }
}
