/*
 * Drives the two case-posting screens through validation, image picking and submission, and checks
 * the form each one sends to api/practice/add. pickImages opens the picker once from the last grid
 * row. It then feeds the picker one picked image per round, registering a new upload reply before
 * each round so that the i-th upload returns up/i.png. urls rebuilds the comma-joined list those
 * replies should produce. Both tests rely on the grid holding at most nine rows: an add tile while
 * there are fewer than nine pictures, none at nine, and tapping a picture removes it and brings
 * the tile back.
 */
package com.example.educationalpower.cases;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseOneDesWayActivity;
import com.example.educationalpower.activity.CaseOneWayActivity;
import com.example.educationalpower.untlis.Baseurl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.row;
import static com.example.educationalpower.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CasePostTest {

    /** Taps the add tile and picks count images, each uploaded in turn. */
    static void pickImages(Activity a, BackendStandIn s, int count) throws Exception {
        RecyclerView grid = a.findViewById(R.id.feed_recy_item);
        // The last row is the add tile only while fewer than nine pictures are shown; on a full
        // grid this tap would land on a picture instead.
        tap(row(grid, grid.getAdapter().getItemCount() - 1));
        // The same picker intent is reused for every result below, so the picker is opened only
        // once however many images are returned.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        for (int i = 1; i <= count; i++) {
            // The reply is registered inside the loop so each upload gets its own numbered URL;
            // with count 3 the uploads answer up/1.png, up/2.png and up/3.png in that order.
            s.answer("api/upload/image", "{\"status\":200,\"data\":{\"url\":\"{server}up/" + i + ".png\"}}");
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            Net.settle();
        }
        // Every round sends the same temp file, so the last upload should carry exactly that one
        // file name.
        assertEquals(Collections.singletonList(photo.getName()), s.last("api/upload/image").files);
    }

    static String urls(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // The first entry gets no leading comma, so urls(2) yields Baseurl.url + "up/1.png," +
            // Baseurl.url + "up/2.png", which is the form the {server} prefix of the upload
            // replies is expected to take once posted.
            out.append(i == 1 ? "" : ",").append(Baseurl.url).append("up/").append(i).append(".png");
        }
        return out.toString();
    }

    @Test
    public void postsTextWithUpToNineUploadedImages() throws Exception {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/add", "{\"status\":200,\"msg\":\"发布成功\"}");
        CaseOneDesWayActivity a = Screens.start(CaseOneDesWayActivity.class, "group_id", "7", "theme_id", "3");
        tap(a, R.id.login);
        // An empty post only raises the toast and never reaches the server, as the next check
        // confirms.
        assertEquals("请输入您要发表的内容", ShadowToast.getTextOfLatestToast());
        assertNull(s.last("api/practice/add"));
        pickImages(a, s, 9);
        RecyclerView grid = a.findViewById(R.id.feed_recy_item);
        // Nine pictures fill the grid, so the add tile is gone and the count equals the picture
        // count.
        assertEquals(9, grid.getAdapter().getItemCount());
        tap(row(grid, 8));
        // Tapping the ninth picture removes it and the add tile returns, so the count stays at
        // nine while only eight images remain, which the cover_url check below confirms.
        assertEquals(9, grid.getAdapter().getItemCount());
        Screens.type(a, R.id.ed_text, "第一次分享");
        tap(a, R.id.login);
        assertEquals("第一次分享", s.last("api/practice/add").form.get("content"));
        assertEquals(urls(8), s.last("api/practice/add").form.get("cover_url"));
        assertEquals("7", s.last("api/practice/add").form.get("group_id"));
        assertEquals("3", s.last("api/practice/add").form.get("theme_id"));
        assertTrue(a.isFinishing());

        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        CaseOneWayActivity b = Screens.start(CaseOneWayActivity.class, "group_id", "7", "theme_id", "3");
        pickImages(b, s, 9);
        assertEquals(9, ((RecyclerView) b.findViewById(R.id.feed_recy_item)).getAdapter().getItemCount());
        Screens.type(b, R.id.ed_text, "好");
        tap(b, R.id.login);
        // This screen sends the content as a literal backslash-u escape of the typed character,
        // while the first screen sent its text unchanged.
        assertEquals("\\u597d", s.last("api/practice/add").form.get("content"));
        assertEquals(urls(9), s.last("api/practice/add").form.get("cover_url"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void removingOneOfNinePicturesBringsBackTheAddTile() throws Exception {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/add", "{\"status\":200,\"msg\":\"发布成功\"}");
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        CaseOneDesWayActivity a = Screens.start(CaseOneDesWayActivity.class, "group_id", "7", "theme_id", "3");
        pickImages(a, s, 9);
        RecyclerView grid = a.findViewById(R.id.feed_recy_item);
        tap(row(grid, 0));
        assertEquals(9, grid.getAdapter().getItemCount());
        Screens.type(a, R.id.ed_text, "少一张");
        tap(a, R.id.login);
        // Removing row 0 drops the first URL together with its comma, so the expected value runs
        // from up/2.png to up/9.png with the remaining order kept.
        assertEquals(urls(9).replace(urls(1) + ",", ""), s.last("api/practice/add").form.get("cover_url"));
    }
}
