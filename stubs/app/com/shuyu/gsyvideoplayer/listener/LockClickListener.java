/*
 * Replacement for GSYVideoPlayer's LockClickListener (not served by a registry here): the lock
 * button of a full-screen player was tapped; lock tells the new state.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
