package com.example.educationalpower.untlis;

import android.app.ProgressDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small shared helpers: click throttles, one loading dialog, and time formatting.
 */
public class UtilBox {
    private static ProgressDialog dialog;

    /**
     * Shows a loading dialog with the given message; one at a time, closed by dismissDialog.
     */
    public static void showDialog(Context context, String msg) {
        dismissDialog();
        dialog = ProgressDialog.show(context, null, msg);
    }

    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Formats a millisecond timestamp given as text; an empty format means "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeStamp2Date(String millis, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }

    /**
     * The minute and second ("mm:ss") of a millisecond timestamp given as text; an explicit format
     * replaces it.
     */
    public static String timeStamp5Date(String millis, String format) {
        return timeStamp2Date(millis, format == null || format.isEmpty() ? "mm:ss" : format);
    }

    /**
     * Milliseconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    public static String stringForTime(int millis) {
        int seconds = millis / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60);
    }

    /**
     * Reads a time of day in the given format as milliseconds from its zero; -1 when it does not
     * parse.
     */
    public static long getTimeStamp(String time, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            return sdf.parse(time).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    private static final long[] lastClicks = new long[4];

    /** True when the guard was last asked less than a second ago; each guard keeps its own time. */
    private static boolean isFast(int guard) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClicks[guard] < 1000;
        lastClicks[guard] = now;
        return fast;
    }

    /**
     * isFastDoubleClick() answers true when it was last called less than a second ago. Each
     * nested class keeps its own last time, so the guarded actions do not block one another.
     */
    public static class CheckDoubleClick {
        public static boolean isFastDoubleClick() {
            return isFast(0);
        }
    }

    public static class CheckDoubleClick1 {
        public static boolean isFastDoubleClick() {
            return isFast(1);
        }
    }

    public static class CheckDoubleClicksw {
        public static boolean isFastDoubleClick() {
            return isFast(2);
        }
    }

    public static class CheckDoubleClickw {
        public static boolean isFastDoubleClick() {
            return isFast(3);
        }
    }
}
