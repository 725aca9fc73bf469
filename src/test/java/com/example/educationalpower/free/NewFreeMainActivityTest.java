/*
 * Starts the main tab screen twice against the local test backend. The first start answers
 * api/version with a code one above the installed one, so an update alert appears. Two popup
 * replies each show a dialog whose image opens a screen. The test then walks the four bottom tabs,
 * checking that the tapped tab's fragment is visible and its button is selected. The second start
 * answers with the installed code and expects no alert.
 */
package com.example.educationalpower.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.LookDesActivity;
import com.example.educationalpower.activity.NewFreeMainActivity;
import com.example.educationalpower.activity.SerchFressListActivity;
import com.example.educationalpower.fragment.Minefragment;
import com.example.educationalpower.fragment.Newfreeonefragment;
import com.example.educationalpower.fragment.Newfreethressfragment;
import com.example.educationalpower.fragment.Newfreetwofragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewFreeMainActivityTest {
    @Test
    public void switchesTabsOffersTheNewerVersionAndRoutesBothPopups() {
        BackendStandIn server = Net.server();
        // Reading the code through the screen's own helper keeps the reply relative to whatever
        // the build carries; adding 1 makes the reply newer.
        long installed = NewFreeMainActivity.getAppVersionCode(RuntimeEnvironment.getApplication());
        server.answer("api/version", "{\"status\":200,\"data\":{\"version_code\":" + (installed + 1)
                + ",\"version_name\":\"2.0\",\"change_log\":\"新功能\",\"apk_url\":\"{server}app.apk\"}}");
        // banner/popups gives category 2 with id 5, and api/popup gives category 3 with status 1;
        // each leads to a different target screen below.
        server.answer("api/banner/popups", "{\"status\":200,\"data\":[{\"id\":5,\"category\":2,\"image\":\"\"}]}");
        server.answer("api/popup", "{\"status\":200,\"data\":{\"status\":1,\"category\":3,\"image\":\"\"}}");
        NewFreeMainActivity main = Screens.start(NewFreeMainActivity.class);

        // The version request sends type 2 in its query string.
        assertEquals("2", server.last("api/version").query.get("type"));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        // The title joins a label with version_name 2.0, and the message is the change_log.
        assertEquals("版本更新2.0", shadowOf(update).getTitle().toString());
        assertEquals("新功能", shadowOf(update).getMessage().toString());
        Map<String, Intent> opened = new HashMap<>();
        // Every shown dialog except the update alert is treated as a popup. The map is keyed by
        // target class, so a size of 2 means the two popups opened different screens.
        for (Dialog popup : ShadowDialog.getShownDialogs()) {
            if (popup != update) {
                Intent intent = Screens.open(popup.findViewById(R.id.img));
                opened.put(intent.getComponent().getClassName(), intent);
            }
        }
        assertEquals(2, opened.size());
        Intent article = opened.get(LookDesActivity.class.getName());
        // The category 2 popup opens the article screen with its id 5.
        assertEquals("5", article.getStringExtra("id"));
        assertEquals("", opened.get(SerchFressListActivity.class.getName()).getStringExtra("name"));

        // The order tab is selected on start and its fragment is visible; fragments are checked by
        // class through Screens.tab.
        assertTrue(main.findViewById(R.id.order).isSelected());
        assertTrue(Screens.tab(main, Newfreeonefragment.class).isVisible());
        Screens.tap(main.findViewById(R.id.equipment));
        assertTrue(Screens.tab(main, Newfreetwofragment.class).isVisible());
        assertFalse(Screens.tab(main, Newfreeonefragment.class).isVisible());
        Screens.tap(main.findViewById(R.id.look));
        assertTrue(Screens.tab(main, Newfreethressfragment.class).isVisible());
        Screens.tap(main.findViewById(R.id.mine));
        assertTrue(Screens.tab(main, Minefragment.class).isVisible());
        assertTrue(main.findViewById(R.id.mine).isSelected());
        assertFalse(main.findViewById(R.id.look).isSelected());
        Screens.tap(main.findViewById(R.id.order));
        assertTrue(Screens.tab(main, Newfreeonefragment.class).isVisible());
        assertFalse(Screens.tab(main, Minefragment.class).isVisible());

        // A reply equal to the installed code must not raise the alert. reset() clears the first
        // alert, which would otherwise still be the latest.
        server.answer("api/version", "{\"status\":200,\"data\":{\"version_code\":" + installed + ",\"version_name\":\"1.0\"}}");
        ShadowAlertDialog.reset();
        Screens.start(NewFreeMainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
