package com.example.educationalpower.cases;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.example.educationalpower.Net;
import com.example.educationalpower.Screens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What only the case screens do: sending a field by its enter key, the open dialog, the share sheet.
 */
final class Cases {
    private Cases() {
    }

    static void enter(Activity activity, int id) {
        activity.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Net.settle();
    }

    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Shares from the open share sheet to a WeChat friend; here WeChat is not installed. */
    static void shareToFriend() throws InterruptedException {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(com.example.educationalpower.R.id.poster).getVisibility());
        Screens.tap(sheet.findViewById(com.example.educationalpower.R.id.weixin));
        for (int i = 0; i < 200 && !"您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
