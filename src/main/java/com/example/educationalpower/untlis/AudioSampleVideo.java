package com.example.educationalpower.untlis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The player for audio lessons: the cover stays in view while the sound plays. Its speed button
 * tells the screen through Folatone.
 */
public class AudioSampleVideo extends SpeedVideo {
    private Folatone folatone;

    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void placeCover(ImageView cover) {
        addView(cover, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    void speedChosen(float speed) {
        if (folatone != null) {
            folatone.one(speed);
        }
    }

    public void setFolatone(Folatone folatone) {
        this.folatone = folatone;
    }
}
