/*
 * Replacement for GSYVideoPlayer's GSYVideoProgressListener (not served by a registry here):
 * called about once a second while playing; progress and secProgress in percent, the rest in ms.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
