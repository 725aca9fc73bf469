/*
 * Replacement for GSYVideoPlayer's GSYVideoManager (not served by a registry here): the one engine
 * that all players share, and the player shown full-window, if any. Only what the app and the
 * replacement's player call is here.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {
    private static GSYVideoManager instance;
    private final Exo2PlayerManager player = new Exo2PlayerManager();
    /**
     * The player that plays now; a newly started one takes the engine over.
     */
    private GSYVideoPlayer owner;
    private GSYVideoPlayer fullWindow;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public Exo2PlayerManager getPlayer() {
        return player;
    }

    public GSYVideoPlayer getOwner() {
        return owner;
    }

    public void setOwner(GSYVideoPlayer owner) {
        this.owner = owner;
    }

    public void setFullWindow(GSYVideoPlayer fullWindow) {
        this.fullWindow = fullWindow;
    }

    /**
     * Closes the full-window player shown in context's screen; false when there is none.
     */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = instance().fullWindow;
        if (full == null || full.getContext() != context) {
            return false;
        }
        full.quitWindowFullscreen();
        return true;
    }
}
