package com.example.educationalpower.classgroup;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts a screen with the extras its callers put, as Android would, and lets its calls settle.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        enableBoundClicks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Net.settle();
        return activity;
    }

    /**
     * ButterKnife's bound clicks are shut after each click until the main looper runs; a test that
     * ended right after such a click leaves them shut, since Robolectric drops the pending reopening.
     */
    private static void enableBoundClicks() {
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row at position, laying the list out first so that the row exists. */
    static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Net.settle();
    }
}
