/*
 * Replacement for GSYVideoPlayer's Debuger (not served by a registry here): error log lines.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String text) {
        Log.e("GSYVideoPlayer", text);
    }
}
