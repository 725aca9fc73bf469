/*
 * Tests the screen that lists years in one list and the chosen year's courses in a second list.
 * The answer maps each year to its courses. Tapping a year should swap the course list, and
 * tapping a course should open ClassTypeDesActivity. That detail screen's own request and the HTML
 * it loads into its WebView are then checked.
 */
package com.example.educationalpower.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassKActivityTest {
    @Test
    public void threeYearTabsShowTheChosenYearsCourses() {
        Net.server();
        Net.login();
        // Three years are given, with 2, 1 and 0 courses. The assertions expect the years in the
        // order 2024, 2023, 2022, with 2024's courses shown first.
        BackendStandIn.get().answer("api/upgrade/index/welfare", "{\"data\":{"
                + "\"2024\":[{\"id\":41,\"cate_name\":\"亲子阅读\",\"year\":\"2024\"},"
                + "{\"id\":42,\"cate_name\":\"安全教育\",\"year\":\"2024\"}],"
                + "\"2023\":[{\"id\":43,\"cate_name\":\"科学启蒙\",\"year\":\"2023\"}],"
                + "\"2022\":[]}}");
        ClassKActivity activity = Screens.start(ClassKActivity.class);

        RecyclerView years = activity.findViewById(R.id.recyclerView_item_one);
        RecyclerView courses = activity.findViewById(R.id.recyclerView_item_two);
        assertEquals(3, years.getAdapter().getItemCount());
        assertEquals("2023", Screens.text(Screens.row(years, 1), R.id.name));
        assertEquals(2, courses.getAdapter().getItemCount());
        assertEquals("安全教育", Screens.text(Screens.row(courses, 1), R.id.name));

        Screens.tapRow(years, 1);
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals("科学启蒙", Screens.text(Screens.row(courses, 0), R.id.name));
        Screens.tapRow(years, 2);
        // A year without courses should empty the list rather than keep the previous rows.
        assertEquals(0, courses.getAdapter().getItemCount());

        // Selects 2024 again, so that course row 0 is id 41.
        Screens.tapRow(years, 0);
        Screens.tapRow(courses, 0);
        Intent next = Screens.next(ClassTypeDesActivity.class);
        // The answer contains no 4, so the screen sets this cate_id itself, while 41 and 2024 come
        // from the tapped course.
        assertEquals("4", next.getStringExtra("cate_id"));
        assertEquals("41", next.getStringExtra("course_cate_id"));
        assertEquals("2024", next.getStringExtra("year"));

        BackendStandIn.get().answer("api/public/detail", "{\"data\":{\"content\":\"<p>亲子阅读</p>\"}}");
        // Started with the intent from the tap, so course_cate_id 41 should reach the detail
        // request. The content string should be loaded into the WebView as HTML data.
        ClassTypeDesActivity detail = Screens.start(ClassTypeDesActivity.class, next);
        assertEquals("41", BackendStandIn.get().last("api/public/detail").query.get("course_cate_id"));
        assertEquals("<p>亲子阅读</p>", shadowOf(detail.web).getLastLoadDataWithBaseURL().data);
    }
}
