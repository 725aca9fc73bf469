package com.example.educationalpower.untlis;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The player for video lessons: the cover shows until the picture plays. Its speed button tells
 * the screen through Folattwo.
 */
public class SampleCoverVideo extends SpeedVideo {
    private Folattwo folattwo;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void placeCover(ImageView cover) {
        setThumbImageView(cover);
    }

    @Override
    void speedChosen(float speed) {
        if (folattwo != null) {
            folattwo.two(speed);
        }
    }

    public void setFolattwo(Folattwo folattwo) {
        this.folattwo = folattwo;
    }
}
