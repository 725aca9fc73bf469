package com.example.educationalpower;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import standin.BackendStandIn;

/**
 * Robolectric uses this in place of App in tests (its name is App's with "Test" before it): it
 * starts the backend stand-in before any app code runs, so Baseurl always points at it.
 */
public class TestApp extends App {
    static {
        BackendStandIn.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ButterKnife turns bound clicks back on by a post to the main looper; a test that ends
        // right after such a click loses that post, which would leave clicks off for the next test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
