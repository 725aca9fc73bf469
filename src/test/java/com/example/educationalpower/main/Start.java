package com.example.educationalpower.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.FirstStartActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.untlis.UtilBox;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person does (the launcher's guide, its button, the main screen it opens)
 * and works the views, letting the calls settle.
 */
final class Start {
    /** A home answer with one item in each list the home tab shows. */
    static final String HOME = "{\"status\":200,\"msg\":\"ok\",\"data\":{"
            + "\"hottopic\":[{\"id\":31,\"title\":\"亲子话题\"}],"
            + "\"weather\":{\"date\":{\"y_m\":\"2024-05\",\"d\":\"18\",\"w\":\"星期六\",\"n\":\"四月十一\"}},"
            + "\"goBanner\":[{\"style\":\"2\",\"image\":\"\"}],"
            + "\"live\":{\"id\":41,\"status\":\"1\",\"live_status\":\"1\",\"live_url\":\"{server}live\",\"title\":\"今晚直播\",\"date\":\"20:00\",\"cate_id\":5,\"course_cate_id\":55,\"column_id\":13,\"year\":\"2024\"},"
            + "\"banner\":[{\"id\":7,\"type\":1,\"title\":\"活动\",\"image\":\"\"},{\"id\":8,\"type\":3,\"is_form\":1,\"course_id\":66,\"title\":\"报名课\"}],"
            + "\"chargeCourse\":[{\"id\":11,\"title\":\"精品一\",\"cate_id\":5,\"course_cate_id\":55,\"column_id\":13,\"year\":\"2024\"}],"
            + "\"video\":[{\"title\":\"视频一\",\"introduce\":\"介绍\",\"url\":\"{server}v.mp4\"}],"
            + "\"todayList\":[],\"newUserCourse\":[],\"articleCountryList\":[],"
            + "\"hotList\":[{\"id\":21,\"title\":\"热门一\",\"cate_id\":7,\"course_cate_id\":70,\"column_id\":3,\"year\":\"2024\",\"is_form\":0,\"timing\":1}],"
            + "\"articleList\":[{\"id\":51,\"type\":2,\"title\":\"要闻一\",\"url\":\"{server}a\"}],"
            + "\"menu\":[{\"id\":1,\"menu_name\":\"基地\"},{\"id\":7,\"menu_name\":\"家长\"}]}}";

    private Start() {
    }

    /** The launcher's guide, its button, then the main screen it opens. */
    static NewStartMainActivity main() {
        FirstStartActivity first = Robolectric.buildActivity(FirstStartActivity.class).setup().get();
        tap(first.findViewById(R.id.btn_test));
        return open(shadowOf(first).getNextStartedActivity());
    }

    /** The main screen as the intent starts it. */
    static NewStartMainActivity open(Intent intent) {
        assertEquals(NewStartMainActivity.class.getName(), intent.getComponent().getClassName());
        NewStartMainActivity main = Robolectric.buildActivity(NewStartMainActivity.class, intent).setup().get();
        Net.settle();
        return main;
    }

    /** Taps a view; the app's own fast-tap guard is cleared first, as after a pause. */
    static void tap(View view) {
        java.util.Arrays.fill(ReflectionHelpers.<long[]>getStaticField(UtilBox.class, "lastClicks"), 0L);
        view.performClick();
        Net.settle();
    }

    /** The row at position, laying the list out first so that the row exists. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The tab fragment of the given class, once its tab has been shown. */
    static <T extends Fragment> T tab(FragmentActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The screen the activity started last, by class name. */
    static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
