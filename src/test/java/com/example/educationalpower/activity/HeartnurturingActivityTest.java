/*
 * Tests the screen with one tab per entry of course_cate_list. Each tab shows a year list and a
 * course list, and all of them come from the education endpoint. The first request should carry
 * the first category id and the first year. Tapping a year should ask again with that year, and
 * moving to another tab should ask with that tab's category id. A second test gives an empty
 * category list and expects no tabs.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HeartnurturingActivityTest {
    @Test
    public void categoryTabsListYearsAndCoursesAndOpenACourse() {
        Net.server();
        Net.login();
        // Two categories (31 and 32), two years, and one course (id 9, category 31, year 2024).
        // The same answer comes back for every request.
        BackendStandIn.get().answer("api/upgrade/index/education", "{\"data\":{"
                + "\"course_cate_list\":[{\"id\":31,\"cate_name\":\"情绪管理\"},{\"id\":32,\"cate_name\":\"习惯养成\"}],"
                + "\"year_list\":[\"2024\",\"2023\"],"
                + "\"course_list\":[{\"id\":9,\"title\":\"认识情绪\",\"cate_id\":2,\"course_cate_id\":31,\"column_id\":6,\"year\":\"2024\"}]}}");
        HeartnurturingActivity activity = Screens.start(HeartnurturingActivity.class);

        XTabLayout tabs = activity.findViewById(R.id.xTablayout);
        // Expects one child view per category, with the second child showing 习惯养成.
        assertEquals(2, tabs.getChildCount());
        assertEquals("习惯养成", ((TextView) tabs.getChildAt(1)).getText().toString());
        RecyclerView years = activity.findViewById(R.id.recyclerView_item_one);
        RecyclerView courses = activity.findViewById(R.id.recyclerView_item_two);
        assertEquals(2, years.getAdapter().getItemCount());
        // The first tab's category and the first entry of year_list go out with the first request.
        assertEquals("31", BackendStandIn.get().last("api/upgrade/index/education").query.get("course_cate_id"));
        assertEquals("2024", BackendStandIn.get().last("api/upgrade/index/education").query.get("year"));

        // the second year asks for its courses
        Screens.tapRow(years, 1);
        assertEquals("2023", BackendStandIn.get().last("api/upgrade/index/education").query.get("year"));
        // The course still shows after the year change, because the backend returns the same
        // answer whatever year is asked for.
        assertEquals("认识情绪", Screens.text(Screens.row(courses, 0), R.id.name));

        Screens.tapRow(courses, 0);
        Intent next = Screens.next(PerfectDesActivity.class);
        // The course's own id 9 goes out as po. The year extra 2024 comes from the course entry,
        // not from the tapped year 2023.
        assertEquals("9", next.getStringExtra("po"));
        assertEquals("31", next.getStringExtra("course_cate_id"));
        assertEquals("2024", next.getStringExtra("year"));

        // the second tab lists its own category's years and courses
        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(1);
        // Moving to page 1 should make the second tab ask with category 32, and settle waits for
        // that request.
        Net.settle();
        assertEquals("32", BackendStandIn.get().last("api/upgrade/index/education").query.get("course_cate_id"));
    }

    @Test
    public void noCategoriesShowNoTabs() {
        Net.server();
        Net.login();
        // The answer has no year_list or course_list at all, only an empty category list.
        BackendStandIn.get().answer("api/upgrade/index/education", "{\"data\":{\"course_cate_list\":[]}}");
        HeartnurturingActivity activity = Screens.start(HeartnurturingActivity.class);
        assertEquals(0, ((XTabLayout) activity.findViewById(R.id.xTablayout)).getChildCount());
    }
}
