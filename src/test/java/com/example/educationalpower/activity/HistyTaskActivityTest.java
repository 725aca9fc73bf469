/*
 * Drives the group history-job screens under Robolectric against BackendStandIn. Each test logs in
 * through Net, queues canned JSON answers per endpoint and starts a screen with Screens. It then
 * checks both the request form the screen sent and what its RecyclerView shows. The first test
 * covers paging, refresh and the date filter of the history list. The second rebinds one view
 * holder across three records to check that stale selection state is cleared, and the third
 * follows a member from the study list into that member's job detail.
 */
package com.example.educationalpower.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistyTaskActivityTest {

    @Test
    public void historyPagesRefreshesAndFiltersByDate() {
        BackendStandIn server = Net.server();
        Net.login();
        // The answer holds two records with page_count 2, yet one row is expected, so the record
        // carrying only a title is expected to be left out. This one registered answer is also
        // what the later page 2 and refresh requests get.
        server.answer("api/group/pastJob", "{\"status\":200,\"data\":{\"page_count\":2,\"data\":["
                + "{\"title\":\"第一课\",\"nickname\":\"小明\",\"tab\":\"2,\"},{\"title\":\"空\"}]}}");
        HistyTaskActivity activity = Screens.start(HistyTaskActivity.class, "group_id", "9", "course_cate_id", "3");
        RecyclerView list = activity.findViewById(R.id.recyclerView_item);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("9", server.last("api/group/pastJob").form.get("group_id"));

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Loading more asks for page 2 and appends its one shown row, giving 2. The refresh that
        // follows asks for page 1 again and replaces the list, bringing it back to 1.
        refresh.autoLoadMore();
        Net.settle();
        assertEquals("2", server.last("api/group/pastJob").form.get("page"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Advances the main clock by a second so delayed work left by the load-more runs before
        // the refresh is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        Net.settle();
        assertEquals("1", server.last("api/group/pastJob").form.get("page"));
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.base_right_icon).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(2024, 0, 2);
        Screens.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("2024-01-02", server.last("api/group/pastJob").form.get("dateTime"));
        // The date-filtered answer replaces the list with its first page, again one shown row.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aReusedRowShowsOnlyTheNewRecord() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/group/pastJob", "{\"status\":200,\"data\":{\"data\":["
                + "{\"title\":\"第一课\",\"question\":\"第一题\",\"choice\":1,\"answer\":{\"E\":\"戊\"},\"tab\":\"5,\","
                + "\"question1\":\"第二题\",\"choice1\":\"1\",\"answer1\":{\"A\":\"甲\"},\"tab1\":\"1,\"},"
                + "{\"title\":\"第二课\",\"nickname\":\"小红\",\"question\":\"\",\"question1\":\"\",\"tab\":\"\"},"
                + "{\"title\":\"第三课\",\"question\":\"第三题\",\"choice\":1,"
                + "\"answer\":{\"A\":\"甲\",\"B\":\"乙\",\"C\":\"丙\",\"D\":\"丁\",\"F\":\"己\"},\"tab\":\"1,\"}]}}");
        HistyTaskActivity activity = Screens.start(HistyTaskActivity.class, "group_id", "9", "course_cate_id", "3");
        RecyclerView list = activity.findViewById(R.id.recyclerView_item);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        View row = holder.itemView;
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("第二课", Screens.text(row, R.id.class_name));
        assertEquals("小红", Screens.text(row, R.id.name));
        assertEquals(false, row.findViewById(R.id.E).isSelected());
        assertEquals(false, row.findViewById(R.id.A2).isSelected());

        // Record 2 has answers A to D and F but no E, so the e row is hidden and f shown, and its
        // tab 1, selects A.
        adapter.bindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.A).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.e).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.f).getVisibility());
        assertEquals(true, row.findViewById(R.id.A).isSelected());
        assertEquals(true, row.findViewById(R.id.two).isSelected());
    }

    @Test
    public void memberListOpensTheMembersJobs() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/group/studyList", "{\"status\":200,\"data\":{\"data\":["
                + "{\"uid\":11,\"nickname\":\"小红\",\"ben\":2,\"credit\":3,\"is_study\":1,\"job\":0,\"is_share\":1}]}}");
        // The teacher_id extra is what the screen sends as class_id to the study list.
        HistyTaskitemActivity activity = Screens.start(HistyTaskitemActivity.class, "course_cate_id", "3", "teacher_id", "9");
        assertEquals("9", server.last("api/group/studyList").form.get("class_id"));
        RecyclerView list = activity.findViewById(R.id.recyclerView_item);
        assertEquals("小红", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(true, list.getChildAt(0).findViewById(R.id.typethress).isSelected());
        // Tapping the member row puts the record's numeric uid 11 into the next intent as the
        // string 11.
        list.getChildAt(0).performClick();
        Intent next = Screens.next();
        assertEquals("11", next.getStringExtra("uid"));

        server.answer("api/group/studyPastJob", "{\"status\":200,\"data\":{\"data\":["
                + "{\"title\":\"第一课\",\"nickname\":\"小红\",\"content\":\"\\\\u597d\",\"is_study\":1}]}}");
        HistyTaskitemDesActivity des = Screens.start(HistyTaskitemDesActivity.class, next);
        assertEquals("11", server.last("api/group/studyPastJob").form.get("user_id"));
        assertEquals("好", ((TextView) des.findViewById(R.id.learn)).getText().toString());
        assertEquals("已学习", ((TextView) des.findViewById(R.id.one_end)).getText().toString());
    }
}
