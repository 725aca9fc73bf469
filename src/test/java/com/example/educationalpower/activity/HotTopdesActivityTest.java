/*
 * Exercises the hot-topic list. The title and category_id extras become the screen title and a
 * category_id query parameter, pages append, and a refresh resets to page one. A tap routes by the
 * record's type: type 1 opens WebTopContentActivity by id and type 2 opens WebBaseActivity on the
 * record's url. The last step loads the detail for topic 61 and checks that its HTML reaches the
 * WebView.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotTopdesActivityTest {
    @Test
    public void topicsPageRefreshAndOpen() {
        Net.server();
        Net.login();
        // The same two-record answer is served for each page, so a load-more grows the list to 4
        // and a refresh brings it back to 2.
        BackendStandIn.get().answer("api/hottopic/list", "{\"data\":{\"list\":["
                + "{\"id\":61,\"type\":1,\"title\":\"如何陪伴\",\"introduce\":\"每天十分钟\",\"image\":\"\"},"
                + "{\"id\":62,\"type\":2,\"title\":\"外部文章\",\"introduce\":\"\",\"image\":\"\",\"url\":\"{server}a.html\"}]}}");
        HotTopdesActivity activity = Screens.start(HotTopdesActivity.class, "title", "家园互动", "category_id", "6");

        assertEquals("家园互动", activity.getTitle().toString());
        assertEquals("6", BackendStandIn.get().last("api/hottopic/list").query.get("category_id"));
        RecyclerView list = activity.findViewById(R.id.recyclerView_item);
        // The row's time view is expected to show the introduce text, not a date.
        assertEquals("每天十分钟", Screens.text(Screens.row(list, 0), R.id.time));

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        Net.settle();
        assertEquals("2", BackendStandIn.get().last("api/hottopic/list").query.get("page"));
        assertEquals(4, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        // The looper is advanced again after autoRefresh, so the refresh has started before
        // Net.settle waits for its request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Net.settle();
        assertEquals("1", BackendStandIn.get().last("api/hottopic/list").query.get("page"));
        assertEquals(2, list.getAdapter().getItemCount());

        Screens.tapRow(list, 0);
        Intent topic = Screens.next(WebTopContentActivity.class);
        assertEquals("61", topic.getStringExtra("id"));
        Screens.tapRow(list, 1);
        Intent page = Screens.next(WebBaseActivity.class);
        WebBaseActivity web = Robolectric.buildActivity(WebBaseActivity.class, page).setup().get();
        assertEquals("外部文章", web.getTitle().toString());
        assertEquals(page.getStringExtra("baseurl"), shadowOf(web.web).getLastLoadedUrl());
        // The {server} token is expected to resolve to an http address ending in /a.html, and
        // WebBaseActivity must load exactly the baseurl extra.
        assertTrue(page.getStringExtra("baseurl").startsWith("http") && page.getStringExtra("baseurl").endsWith("/a.html"));

        // The detail path carries the topic id 61. The content goes through loadDataWithBaseURL,
        // so its HTML is compared as data, not as a url.
        BackendStandIn.get().answer("api/hottopic/detail/61", "{\"data\":{\"content\":\"<p>陪伴</p>\"}}");
        WebTopContentActivity content = Screens.start(WebTopContentActivity.class, topic);
        assertEquals("如何陪伴", content.getTitle().toString());
        assertEquals("<p>陪伴</p>", shadowOf(content.web).getLastLoadDataWithBaseURL().data);
    }
}
