/*
 * Runs the live-course screen against the local test backend and Robolectric's media player
 * shadow. It checks the room request and the shown title. It checks that the player reaches the
 * playing state on the stream address and that the comment page lists both comments. It then
 * checks that tearing the screen down sends learn progress and a punch-card record with a learning
 * length. Net.settle() runs before assertions that depend on requests started by the page switch
 * and by teardown.
 */
package com.example.educationalpower.course;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.LiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.BackendStandIn;
import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private BackendStandIn server;
    private DataSource played;

    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
        // Records the data source the player is prepared with and reports 600000 ms of media, so
        // the stream address can be compared later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played = source;
            return new ShadowMediaPlayer.MediaInfo(600000, 0);
        });
    }

    @Test
    public void liveStreamPlaysCommentsListAndLeavingReportsWatchTime() {
        // The {server} part of live_url becomes the backend address, as the data-source assertion
        // below shows.
        server.answer("api/course/live/room", "{\"data\":{\"title\":\"亲子沟通直播\",\"introduce\":\"今晚八点\",\"live_url\":\"{server}live/21.m3u8\"}}");
        server.answer("api/course/detail/21", "{\"data\":{\"title\":\"亲子沟通\",\"courseware_list\":[]}}");
        server.answer("api/course/comment", "{\"data\":{\"data\":[{\"id\":1,\"nickname\":\"小明妈妈\",\"content\":\"讲得好\",\"create_time\":\"2024-05-01\"},"
                + "{\"id\":2,\"nickname\":\"乐乐爸爸\",\"content\":\"收获很多\",\"create_time\":\"2024-05-01\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("course_id", "21").putExtra("cate_id", "6").putExtra("column_id", "0")
                .putExtra("course_cate_id", "8").putExtra("po", "21").putExtra("time", 0L);
        ActivityController<LiveActivity> controller = Screens.build(LiveActivity.class, intent);
        LiveActivity activity = controller.get();

        // The room request carries course_id in its query string, while the learn-progress call
        // below uses the form body.
        assertEquals("21", server.last("api/course/live/room").query.get("course_id"));
        // The name view shows the detail title, not the room title, so the detail/21 reply is what
        // fills it.
        assertEquals("亲子沟通", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        VideoView player = activity.findViewById(R.id.player);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertEquals(DataSource.toDataSource(server.address() + "live/21.m3u8"), played);

        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(1);
        Net.settle();
        // The list is looked up inside the pager's second child, so it is the comment page's own
        // list.
        RecyclerView comments = (RecyclerView) ((ViewPager) activity.findViewById(R.id.view_page)).getChildAt(1).findViewById(R.id.recyclerView_item);
        assertEquals(2, comments.getAdapter().getItemCount());

        // Pause, stop and destroy run in lifecycle order; the progress form and the punch-card
        // query are checked only after teardown.
        controller.pause().stop().destroy();
        Net.settle();
        assertEquals("21", server.last("api/course/form/learnReload").form.get("course_id"));
        assertNotNull(server.last("api/user/punchCard").query.get("learn_length"));
    }
}
