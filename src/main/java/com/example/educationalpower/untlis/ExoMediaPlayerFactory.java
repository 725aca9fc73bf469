package com.example.educationalpower.untlis;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * The player factory LiveActivity gives its VideoView: DKPlayer's own, playing through Android's
 * MediaPlayer.
 */
public class ExoMediaPlayerFactory extends AndroidMediaPlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
