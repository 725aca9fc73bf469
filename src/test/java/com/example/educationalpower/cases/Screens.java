package com.example.educationalpower.cases;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the case screens as their callers do and works their views, letting calls settle.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> build(Class<T> screen, Intent from) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, from).setup();
        Net.settle();
        return controller;
    }

    static <T extends Activity> T start(Class<T> screen, Intent from) {
        return build(screen, from).get();
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(screen, intent);
    }

    static void tap(View view) {
        view.performClick();
        Net.settle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The view of the row at position, laying the list out first so that the row exists. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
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
        tap(sheet.findViewById(com.example.educationalpower.R.id.weixin));
        for (int i = 0; i < 200 && !"您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
