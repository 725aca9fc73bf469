/*
 * Holds one static helper, which needs an activity whose window already exists.
 */
package com.example.educationalpower.untlis;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class StatusBarCompat {
    /**
     * Lets the screen's content run under a transparent status bar.
     */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setSystemUiVisibility replaces all earlier flags; LAYOUT_STABLE keeps the content insets
        // the same when the system bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The colour alone would not put content under the bar; the layout flags above extend it
        // there.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
