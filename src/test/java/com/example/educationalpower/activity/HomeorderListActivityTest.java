/*
 * Checks that a recommended video row opens the player. The list is filled from the canned
 * api/recommend answer, and tapping its first row must start VideoitemActivity with the title and
 * url as extras. The player built from that intent must show the introduction and hand the same
 * url to its JzvdStd data source.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.JzvdStd;
import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeorderListActivityTest {

    @Test
    public void recommendedVideoOpensPlayer() {
        Net.server();
        Net.login();
        // The {server} token in the url is expected to turn into the BackendStandIn address, so
        // only the video/1.mp4 suffix is checked.
        BackendStandIn.get().answer("api/recommend", "{\"status\":200,\"data\":{\"data\":[{\"title\":\"洗手歌\",\"introduce\":\"儿歌\","
                + "\"url\":\"{server}video/1.mp4\",\"banner\":\"\"}]}}");
        HomeorderListActivity activity = Screens.start(HomeorderListActivity.class);
        RecyclerView recy = activity.findViewById(R.id.item_recy);
        Screens.tapRow(recy, 0);
        Intent video = Screens.next(VideoitemActivity.class);
        assertEquals("洗手歌", video.getStringExtra("Title"));
        VideoitemActivity player = Robolectric.buildActivity(VideoitemActivity.class, video).setup().get();
        assertEquals("儿歌", ((TextView) player.findViewById(R.id.video_introduce)).getText().toString());
        assertEquals(video.getStringExtra("Url"), ((JzvdStd) player.findViewById(R.id.video_player)).jzDataSource.getCurrentUrl());
        assertTrue(video.getStringExtra("Url").endsWith("video/1.mp4"));
    }
}
