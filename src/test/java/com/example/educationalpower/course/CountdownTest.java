/*
 * Follows the countdown path into a live course in two steps. First, the dialog image on the
 * button screen opens CountdownActivity with a "time" extra. Second, a countdown screen is built
 * directly with a 5000 ms time and advanced on the main looper. After one second its label reads
 * 00:04. After five more seconds it starts LiveActivity with the course_id passed through, then
 * finishes itself.
 */
package com.example.educationalpower.course;

import android.content.Intent;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ButtonActivity;
import com.example.educationalpower.activity.CountdownActivity;
import com.example.educationalpower.activity.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    @Test
    public void countdownOpensTheLiveCourseWhenItStarts() {
        // The dialog loads an outside image address that the code names: keep it from the network.
        Glide.with(RuntimeEnvironment.getApplication()).pauseRequests();
        ButtonActivity button = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        button.findViewById(R.id.button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img).performClick();
        // Only the presence of "time" is checked here; the second part supplies its own value.
        Intent countdown = Screens.next(CountdownActivity.class);
        assertTrue(countdown.hasExtra("time"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountdownActivity.class)
                .putExtra("course_id", "21").putExtra("cate_id", "6").putExtra("column_id", "0")
                .putExtra("course_cate_id", "8").putExtra("po", "21").putExtra("time", 5000L);
        // time is the long 5000 ms; after one second of looper time 4000 ms remain, which shows as
        // 00:04.
        CountdownActivity activity = Robolectric.buildActivity(CountdownActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:04", ((TextView) activity.findViewById(R.id.tv_count_down)).getText().toString());
        // Six seconds in total pass the 5 s start, so the step that opens the live screen has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent live = Screens.next(LiveActivity.class);
        assertEquals("21", live.getStringExtra("course_id"));
        assertTrue(activity.isFinishing());
        // Requests are resumed so Glide's application-level requests are not left paused after
        // this test.
        Glide.with(RuntimeEnvironment.getApplication()).resumeRequests();
    }
}
