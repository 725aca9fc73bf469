/*
 * Robolectric tests of two tabs of the main screen. Each test makes the server from Net.server()
 * answer the tab's API paths, opens the main screen through Start.main(), taps the tab's button
 * and finds the tab's fragment. It then checks the list sizes and the extras of the next screen
 * started. Before each test, setUp takes a fresh server and calls Net.login(), so no answers or
 * recorded calls carry over between tests.
 */
package com.example.educationalpower.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CasewayDesActivity;
import com.example.educationalpower.activity.LookDesActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.fragment.OnwayFragment;
import com.example.educationalpower.fragment.Sunfragment;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PracticeAndLiveTabsTest {
    private BackendStandIn server;

    @Before
    public void setUp() {
        server = Net.server();
        Net.login();
    }

    @Test
    public void practiceTabListsThePostsAndKeepsThemAfterReadingOne() {
        // The answer nests the list in data.data and holds one post, so the practice list should
        // have exactly one row.
        server.answer("api/public/practice", "{\"data\":{\"data\":[{\"id\":81,\"nickname\":\"王老师\",\"content\":\"今天的实践\",\"create_time\":\"2024-05-18\"}]}}");
        NewStartMainActivity main = Start.main();
        Start.tap(main.findViewById(R.id.look));
        OnwayFragment practice = Screens.tab(main, OnwayFragment.class);
        RecyclerView list = practice.getView().findViewById(R.id.case_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The number of calls made so far is kept so that, after the tab resumes, the test can
        // show that no further request was sent.
        int loads = server.calls().size();
        // The tap goes to the row's content view, not to the row itself, and is expected to open
        // the detail screen with the post id 81 as text.
        Start.tap(Screens.row(list, 0).findViewById(R.id.conteng));
        assertEquals("81", Screens.next(CasewayDesActivity.class).getStringExtra("id"));
        // Reading a post is expected to leave the "onway" preference at "0".
        assertEquals("0", SharedPreferenceUtil.getStringData("onway"));
        // onResume is called directly, as when the person comes back to the tab from the detail
        // screen.
        practice.onResume();
        // Settling first lets any request started by onResume finish, so that it would appear in
        // the count below.
        Net.settle();
        assertEquals(loads, server.calls().size());
    }

    @Test
    public void liveTabShowsTheLiveBannersAndArticles() {
        server.answer("api/parent/liveBanner", "{\"data\":[{\"title\":\"今晚直播\",\"image\":\"\",\"url\":\"{server}live\"}]}");
        server.answer("api/article/list", "{\"data\":[{\"id\":52,\"type\":1,\"title\":\"直播回顾\"}]}");
        NewStartMainActivity main = Start.main();
        Start.tap(main.findViewById(R.id.sun));
        Sunfragment live = Screens.tab(main, Sunfragment.class);
        View view = live.getView();
        // The banner click handler is called directly, with a null first argument and position 0,
        // the only banner in the answer; it should open the web screen with that banner's title.
        live.OnBannerClick(null, 0);
        assertEquals("今晚直播", Screens.next(WebsunActivity.class).getStringExtra("title"));
        RecyclerView articles = view.findViewById(R.id.esay_recy);
        assertEquals(1, articles.getAdapter().getItemCount());
        // Here the whole row is tapped, unlike on the practice tab; article 52 should open the
        // detail screen with its id.
        Start.tap(Screens.row(articles, 0));
        assertEquals("52", Screens.next(LookDesActivity.class).getStringExtra("id"));
    }
}
