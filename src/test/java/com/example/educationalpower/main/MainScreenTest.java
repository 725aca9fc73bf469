/*
 * Covers the start screen's shell. It checks tab switching with selected states, and that an
 * update is offered only when the server's version_code exceeds the installed one. It also checks
 * popups from api/banner/popups, chosen by category. Category 1 with is_pay goes through
 * api/user/isbuy and then CurriculumActivity. Category 4 opens nothing when no home answer exists.
 * Category 3 relaunches the start screen at tab index 4.
 */
package com.example.educationalpower.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CurriculumActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.fragment.Groupfragment;
import com.example.educationalpower.fragment.Minefragment;
import com.example.educationalpower.fragment.NewsxinHomefragment;
import com.example.educationalpower.fragment.OnwayFragment;
import com.example.educationalpower.fragment.Sunfragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendStandIn server;

    /**
     * Each test gets a fresh server and a logged-in token before the screen starts.
     */
    @Before
    public void setUp() {
        server = Net.server();
        Net.login();
    }

    @Test
    public void fiveTabsSwitch() {
        NewStartMainActivity main = Start.main();
        // At start the home tab is visible and the order button is selected.
        assertTrue(Screens.tab(main, NewsxinHomefragment.class).isVisible());
        assertTrue(main.findViewById(R.id.order).isSelected());
        Start.tap(main.findViewById(R.id.equipment));
        assertTrue(Screens.tab(main, Groupfragment.class).isVisible());
        // Switching tabs hides the previous fragment rather than removing it, so it stays findable
        // and reports isHidden.
        assertTrue(Screens.tab(main, NewsxinHomefragment.class).isHidden());
        Start.tap(main.findViewById(R.id.look));
        assertTrue(Screens.tab(main, OnwayFragment.class).isVisible());
        Start.tap(main.findViewById(R.id.mine));
        assertTrue(Screens.tab(main, Minefragment.class).isVisible());
        Start.tap(main.findViewById(R.id.sun));
        assertTrue(Screens.tab(main, Sunfragment.class).isVisible());
        assertTrue(main.findViewById(R.id.sun).isSelected());
        assertFalse(main.findViewById(R.id.mine).isSelected());
    }

    @Test
    public void updateOfferedOnlyForANewerVersion() {
        // The installed version code is read from the app. For example, with installed code 5, an
        // answer of 5 must show no dialog, while 6 must show "版本更新1.1".
        long installed = NewStartMainActivity.getAppVersionCode(RuntimeEnvironment.getApplication());
        server.answer("api/version", "{\"data\":{\"version_code\":" + installed + ",\"version_name\":\"1.0\"}}");
        Start.main();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The version request is expected to carry type 2.
        assertEquals("2", server.last("api/version").query.get("type"));

        // The newer answer adds change_log, which becomes the dialog message, and apk_url.
        server.answer("api/version", "{\"data\":{\"version_code\":" + (installed + 1) + ",\"version_name\":\"1.1\",\"change_log\":\"修复问题\",\"apk_url\":\"{server}app.apk\"}}");
        Start.main();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("版本更新1.1", shadowOf(offer).getTitle().toString());
        assertEquals("修复问题", shadowOf(offer).getMessage().toString());
    }

    @Test
    public void paidPopupChecksThePurchaseBeforeOpeningTheCourse() {
        // A paid category 1 popup carrying the ids of course 66 in column 13.
        server.answer("api/banner/popups", "{\"data\":[{\"id\":3,\"image\":\"\",\"category\":1,\"is_pay\":1,\"cate_id\":5,\"course_cate_id\":55,\"column_id\":13,\"course_id\":66,\"year\":\"2024\"}]}");
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":0,\"is_reserve\":0}}");
        NewStartMainActivity main = Start.main();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Tapping the popup image must dismiss it before the purchase check runs with column_id
        // 13.
        Start.tap(popup.findViewById(R.id.img));
        assertFalse(popup.isShowing());
        assertEquals("13", server.last("api/user/isbuy").query.get("column_id"));
        Intent course = Screens.next(CurriculumActivity.class);
        assertEquals("66", course.getStringExtra("po"));
        assertEquals("2024", course.getStringExtra("year"));
        // Registered before CurriculumActivity starts, so its lesson list fills from this answer.
        server.answer("api/cate/course/list", "{\"status\":200,\"data\":{\"data\":[{\"id\":66,\"title\":\"第一课\"}]}}");
        RecyclerView lessons = Screens.start(CurriculumActivity.class, course).findViewById(R.id.recyclerView_item);
        assertEquals(1, lessons.getAdapter().getItemCount());
        // With the purchase answer still "not bought", tapping the only lesson is expected to
        // start no screen.
        Screens.tapRow(lessons, 0);
        assertNull(Screens.next());
    }

    @Test
    public void livePopupWithoutTheHomeAnswerOpensNothing() {
        // No api/index answer is registered in this test, and the category 4 popup is expected to
        // open nothing.
        server.answer("api/banner/popups", "{\"data\":[{\"id\":4,\"image\":\"\",\"category\":4}]}");
        Start.main();
        Dialog popup = ShadowDialog.getLatestDialog();
        Start.tap(popup.findViewById(R.id.img));
        assertFalse(popup.isShowing());
        assertNull(Screens.next());
    }

    @Test
    public void livePopupOpensTheMainScreenAtTheLiveTab() {
        server.answer("api/banner/popups", "{\"data\":[{\"id\":4,\"image\":\"\",\"category\":3}]}");
        NewStartMainActivity main = Start.main();
        Start.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img));
        Intent intent = Screens.next(NewStartMainActivity.class);
        // The default of 0 is used if "index" is missing, and the test requires the live tab's 4.
        assertEquals(4, intent.getIntExtra("index", 0));
        // The screen built from that intent must show the live tab selected and the home button
        // unselected.
        NewStartMainActivity live = Start.open(intent);
        assertTrue(Screens.tab(live, Sunfragment.class).isVisible());
        assertTrue(live.findViewById(R.id.sun).isSelected());
        assertFalse(live.findViewById(R.id.order).isSelected());
    }
}
