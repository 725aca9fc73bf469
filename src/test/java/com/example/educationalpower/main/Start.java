package com.example.educationalpower.main;

import android.content.Intent;
import android.view.View;

import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.FirstStartActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.untlis.UtilBox;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/**
 * Starts the app as a person does (the launcher's guide, its button, the main screen it opens)
 * and taps past the app's own fast-tap guard, letting the calls settle.
 */
public final class Start {
    /** A home answer with one item in each list the home tab shows. */
    public static final String HOME = "{\"status\":200,\"msg\":\"ok\",\"data\":{"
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

    /** The launcher's guide, its button, then the main screen it opens to a person with a saved token. */
    public static NewStartMainActivity main() {
        FirstStartActivity first = Robolectric.buildActivity(FirstStartActivity.class).setup().get();
        tap(first.findViewById(R.id.btn_test));
        return open(Screens.next());
    }

    /** The main screen as the intent starts it. */
    public static NewStartMainActivity open(Intent intent) {
        assertEquals(NewStartMainActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.start(NewStartMainActivity.class, intent);
    }

    /** Taps a view; the app's own fast-tap guard is cleared first, as after a pause. */
    public static void tap(View view) {
        java.util.Arrays.fill(ReflectionHelpers.<long[]>getStaticField(UtilBox.class, "lastClicks"), 0L);
        Screens.tap(view);
    }
}
