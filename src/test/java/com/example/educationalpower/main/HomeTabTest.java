/*
 * Logs in and checks the home tab of the start screen. In the first test, the Start.HOME answer to
 * api/index fills the date, menu text, live section, banners and three lists, and each entry must
 * open its screen. The index request must carry new_menu 1 and the bearer token. In the second
 * test, a status 410000 answer must clear the stored token, open LoginActivity and finish the main
 * screen.
 */
package com.example.educationalpower.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.JingOrderActivity;
import com.example.educationalpower.activity.LoginActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SerchFressListActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.VideoitemActivity;
import com.example.educationalpower.activity.WebBannertopActivity;
import com.example.educationalpower.activity.WebBaseActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.fragment.NewsxinHomefragment;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Recreated before each test by setUp, so answers from one test do not carry into the next.
     */
    private BackendStandIn server;

    @Before
    public void setUp() {
        server = Net.server();
        // Logging in is what makes the index request carry "Bearer token-1".
        Net.login();
    }

    @Test
    public void homeShowsBannerListsAndEntriesThatOpenTheirScreens() {
        server.answer("api/index", Start.HOME);
        NewStartMainActivity main = Start.main();
        NewsxinHomefragment home = Screens.tab(main, NewsxinHomefragment.class);
        View view = home.getView();
        assertEquals("1", server.last("api/index").query.get("new_menu"));
        assertEquals("Bearer token-1", server.last("api/index").authorization);
        assertEquals("2024-05", ((TextView) view.findViewById(R.id.year)).getText().toString());
        assertEquals("基地", ((TextView) view.findViewById(R.id.jiditext)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.Live_lin).getVisibility());

        // Banner positions come from Start.HOME: 0 must open WebBannertopActivity with baseurl
        // "7", and 1 must open SignupActivity with course_id "66".
        home.OnBannerClick(null, 0);
        assertEquals("7", Screens.next(WebBannertopActivity.class).getStringExtra("baseurl"));
        home.OnBannerClick(null, 1);
        assertEquals("66", Screens.next(SignupActivity.class).getStringExtra("course_id"));

        RecyclerView hot = view.findViewById(R.id.hot_recy);
        assertEquals(1, hot.getAdapter().getItemCount());
        Start.tap(Screens.row(hot, 0));
        Intent course = Screens.next(PerfectDesActivity.class);
        assertEquals("21", course.getStringExtra("po"));
        assertEquals("7", course.getStringExtra("cate_id"));
        // The esay_recy row passes its title, and the shouyeitem row passes its title in the
        // capitalised "Title" extra.
        Start.tap(Screens.row(view.findViewById(R.id.esay_recy), 0));
        assertEquals("要闻一", Screens.next(WebBaseActivity.class).getStringExtra("title"));
        Start.tap(Screens.row(view.findViewById(R.id.shouyeitem), 0));
        assertEquals("视频一", Screens.next(VideoitemActivity.class).getStringExtra("Title"));
        Start.tap(view.findViewById(R.id.item_live));
        assertTrue(Screens.next(WebsunActivity.class).getStringExtra("baseurl").endsWith("/live"));
        Start.tap(view.findViewById(R.id.seacher));
        Screens.next(SerchFressListActivity.class);
        Start.tap(view.findViewById(R.id.Latest_lin));
        Screens.next(JingOrderActivity.class);
    }

    @Test
    public void aRefusedTokenLeadsToLogin() {
        // The answer carries only status 410000 and a message, with no data.
        server.answer("api/index", "{\"status\":410000,\"msg\":\"请先登录\"}");
        NewStartMainActivity main = Start.main();
        Screens.next(LoginActivity.class);
        // After the refusal the token reads back as an empty string.
        assertEquals("", SharedPreferenceUtil.getStringData("token"));
        assertTrue(main.isFinishing());
    }
}
