/*
 * Runs one shared flow against two paged course screens. The backend returns the same two courses
 * for every page, so one load-more should take the list from 2 rows to 4. Tapping row 1 should
 * then open PerfectDesActivity with that course's cate_id, column_id and year. Each test then
 * checks where its screen put the page number.
 */
package com.example.educationalpower.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {
    /**
     * The second course (cate_id 7, column_id 22, year 2023) is what the row 1 tap is checked
     * against.
     */
    private static final String PAGE = "{\"status\":200,\"data\":{\"store\":[{\"cate_id\":5,\"course_cate_id\":9,\"column_id\":21,"
            + "\"year\":\"2024\",\"cate_name\":\"家长课\",\"title\":\"第一课\",\"image\":\"\"},{\"cate_id\":7,\"course_cate_id\":3,"
            + "\"column_id\":22,\"year\":\"2023\",\"cate_name\":\"教师课\",\"title\":\"第二课\",\"image\":\"\"}]}}";

    private static void pagesAndOpens(Class<? extends android.app.Activity> screen, String path) {
        Net.server();
        Net.login();
        BackendStandIn.get().answer(path, PAGE);
        android.app.Activity activity = Screens.start(screen);
        RecyclerView recy = activity.findViewById(R.id.recyclerView_item);
        assertEquals(2, recy.getAdapter().getItemCount());
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        Net.settle();
        // 4 rows show that page 2 was appended rather than replacing page 1.
        assertEquals(4, recy.getAdapter().getItemCount());
        Screens.tapRow(recy, 1);
        Intent course = Screens.next(PerfectDesActivity.class);
        assertEquals("7", course.getStringExtra("cate_id"));
        assertEquals("22", course.getStringExtra("column_id"));
        assertEquals("2023", course.getStringExtra("year"));
    }

    @Test
    public void premiumListPagesAndOpensCourse() {
        pagesAndOpens(JingOrderActivity.class, "api/course/premium");
        // The last recorded call is the load-more, so page is 2. This screen sends both type and
        // page in the query string.
        assertEquals("charge", BackendStandIn.get().last("api/course/premium").query.get("type"));
        assertEquals("2", BackendStandIn.get().last("api/course/premium").query.get("page"));
    }

    @Test
    public void exclusiveListPagesAndOpensCourse() {
        pagesAndOpens(JingTuiOrderActivity.class, "api/course/exclusive");
        // This screen sends page as a form field, so the assertion reads form instead of query.
        assertEquals("2", BackendStandIn.get().last("api/course/exclusive").form.get("page"));
    }
}
