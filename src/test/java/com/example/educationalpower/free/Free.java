package com.example.educationalpower.free;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.educationalpower.Net;
import com.example.educationalpower.activity.NewFreeMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper of the free main screen's tests: starts it, finds its tabs, reads what was started.
 */
public class Free {
    public static NewFreeMainActivity start() {
        NewFreeMainActivity main = Robolectric.buildActivity(NewFreeMainActivity.class).setup().get();
        Net.settle();
        return main;
    }

    public static <T extends Fragment> T tab(NewFreeMainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The next screen the app started, or null. */
    public static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Clicks the view and lets what it started run. */
    public static void tap(android.view.View view) {
        view.performClick();
        Net.settle();
    }

    /** Clicks the view and returns the screen it started. */
    public static Intent open(android.view.View view) {
        tap(view);
        return next();
    }
}
