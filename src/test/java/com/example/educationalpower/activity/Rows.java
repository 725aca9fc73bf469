package com.example.educationalpower.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: lays a list out and reaches one of its rows; taps a ButterKnife-bound view.
 */
public final class Rows {
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * ButterKnife's debounce is one static flag, re-enabled by a runnable posted to the main
     * looper; a test that ends before that runnable runs leaves it off for the tests after it.
     */
    public static void tap(View view) {
        ((DebouncingOnClickListener) shadowOf(view).getOnClickListener()).doClick(view);
    }
}
