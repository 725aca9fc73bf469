package com.example.educationalpower.classgroup;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts a screen with the extras its callers put, as Android would, and lets its calls settle.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Net.settle();
        return activity;
    }

    /** Taps the row at position, laying the list out first so that the row exists. */
    static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Net.settle();
    }
}
