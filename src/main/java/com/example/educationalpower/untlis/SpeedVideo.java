/*
 * The constructor builds the cover and a speed label. Each tap on the label moves to the next
 * speed, updates the label through folat, applies the speed to the playback, and then calls
 * speedChosen so the subclass can tell its screen. folat is public, so a screen can also set the
 * shown speed from outside.
 */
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
 * What the two lesson players share: a cover image, placed by each player its own way, and a
 * speed button that steps through 1, 1.5, 2, 0.5 and 0.25 and tells the player's screen.
 */
abstract class SpeedVideo extends GSYVideoPlayer {
    private final ImageView cover;
    private final TextView speedView;
    private float speed = 1;

    SpeedVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // placeCover runs inside this constructor, before the subclass's field initializers and
        // constructor body, so an override should use only its argument.
        placeCover(cover);
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        speedView.setPadding(16, 12, 16, 12);
        addView(speedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // Sets the starting label; the float 1 turns into the text "1.0X".
        folat(1);
        speedView.setOnClickListener(v -> {
            // The exact float compares hold because speed only takes the values set here or
            // through folat. A value outside the cycle, such as 3 passed to folat, falls to the
            // else branch and resets to 1.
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
            speedChosen(speed);
        });
    }

    abstract void placeCover(ImageView cover);

    abstract void speedChosen(float speed);

    /**
     * Shows data as the speed in use.
     */
    public void folat(float data) {
        // Changes only the stored speed and the label, not playback, so the next tap continues the
        // cycle from data.
        speed = data;
        speedView.setText(data + "X");
    }

    public void loadCoverImage(String url, int res) {
        // The application context keeps this image load from being tied to an activity's
        // lifecycle.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(res).into(cover);
    }
}
