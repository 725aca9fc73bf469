/*
 * Exercises the course detail screen, which lists lessons, plays the chosen one in an audio or a
 * video player, and gates playback and entries on purchase and class state. setUp registers a
 * two-lesson list, a detail for each lesson, a bought state and a price. open() starts the screen
 * with cate_id and column_id picked per test. Tests check which player GSYVideoManager hands
 * playback to, the data source the media shadow saw, collect toggling, the share poster, the buy
 * path for unpaid courses, an empty list and the entry buttons. A test that needs other replies
 * registers them before open().
 */
package com.example.educationalpower.course;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseActivity;
import com.example.educationalpower.activity.CaseMethodActivity;
import com.example.educationalpower.activity.DataBaseActivity;
import com.example.educationalpower.activity.ImageActivity;
import com.example.educationalpower.activity.MineClassActivity;
import com.example.educationalpower.activity.MytaskActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.PunchListActivity;
import com.example.educationalpower.activity.QuestionsActivity;
import com.example.educationalpower.activity.SubmitOrderActivity;
import com.example.educationalpower.untlis.AudioSampleVideo;
import com.example.educationalpower.untlis.SampleCoverVideo;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PerfectDesActivityTest {
    private BackendStandIn server;
    private PerfectDesActivity activity;
    private DataSource played;

    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
        // Keeps the last prepared data source and reports 100000 ms of media; played stays null
        // when nothing is prepared, which the unpaid and empty tests rely on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played = source;
            return new ShadowMediaPlayer.MediaInfo(100000, 0);
        });
        // Lesson 11 is an mp3 of type 2 and lesson 12 an mp4 of type 1; the first test shows type
        // 2 playing in the audio player and type 1 in the video player.
        server.answer("api/cate/course/list", "{\"status\":200,\"data\":{\"data\":["
                + "{\"id\":11,\"title\":\"第一课\",\"url\":\"{server}media/one.mp3\",\"type\":\"2\"},"
                + "{\"id\":12,\"title\":\"第二课\",\"url\":\"{server}media/two.mp4\",\"type\":\"1\"}]}}");
        server.answer("api/course/detail/11", "{\"data\":{\"title\":\"第一课\",\"method\":\"{server}method.png\",\"is_collect\":0,"
                + "\"courseware_list\":[{\"title\":\"讲义\",\"size\":\"2M\",\"type\":1}]}}");
        server.answer("api/course/detail/12", "{\"data\":{\"title\":\"第二课\",\"is_collect\":1,\"courseware_list\":[]}}");
        // is_buy 1 is the default; the unpaid tests replace it with is_buy 0 before opening.
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":1,\"is_reserve\":0}}");
        server.answer("api/cate/price", "{\"status\":200,\"data\":{\"price\":\"99\"}}");
    }

    /**
     * course_cate_id is always 3 here, which the share test finds in the poster request.
     */
    private void open(String cateId, String columnId) {
        activity = Screens.start(PerfectDesActivity.class, "cate_id", cateId, "course_cate_id", "3", "column_id", columnId,
                "po", "0", "year", "2024");
    }

    @Test
    public void lessonsListedAndTheChosenOnePlaysInItsPlayer() {
        open("1", "5");
        RecyclerView lessons = activity.findViewById(R.id.recyclerView_item);
        AudioSampleVideo audio = activity.findViewById(R.id.detail_player);
        SampleCoverVideo video = activity.findViewById(R.id.detail_view);
        assertEquals(2, lessons.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, audio.getVisibility());
        // The first lesson starts on opening: the audio player becomes the manager's owner and is
        // playing.
        assertSame(audio, GSYVideoManager.instance().getOwner());
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());
        assertEquals("第一课", Screens.text(activity, R.id.name));

        // Tapping row 1 switches to the mp4. The audio view hides and the video view shows and
        // takes ownership. The name shows the second detail's title, and is_collect 1 shows the
        // collected label.
        Screens.tapRow(lessons, 1);
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(View.VISIBLE, video.getVisibility());
        assertSame(video, GSYVideoManager.instance().getOwner());
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());
        assertEquals(DataSource.toDataSource(server.address() + "media/two.mp4"), played);
        assertEquals("第二课", Screens.text(activity, R.id.name));
        assertEquals("已收藏", Screens.text(activity, R.id.yishoucang));
        // leaving the first lesson reports it
        assertEquals("11", server.last("api/user/punchCard").query.get("course_id"));
        // Both reports carry the previous lesson id 11: the punch card in its query string,
        // learnReload in its form body.
        assertEquals("11", server.last("api/course/form/learnReload").form.get("course_id"));
    }

    @Test
    public void speedButtonChangesThePlayingSpeed() {
        open("1", "5");
        AudioSampleVideo audio = activity.findViewById(R.id.detail_player);
        ArrayList<View> found = new ArrayList<>();
        // The speed control is found by its label text 1.0X inside the audio player. One click
        // moves the speed to 1.5, which is saved under "beisu" and applied to the player.
        audio.findViewsWithText(found, "1.0X", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("1.5", SharedPreferenceUtil.getStringData("beisu"));
        assertEquals(1.5f, GSYVideoManager.instance().getPlayer().getSpeed(), 0f);
    }

    @Test
    public void collectingAndUncollecting() {
        server.answer("api/user/collect", "{\"status\":200}");
        open("1", "5");
        // Lesson 11 has is_collect 0, so the label starts uncollected. Each tap sends method add
        // and then del for id 11, and flips the label.
        assertEquals("收藏", Screens.text(activity, R.id.yishoucang));
        Screens.tap(activity, R.id.shoucang_lin);
        assertEquals("add", server.last("api/user/collect").form.get("method"));
        assertEquals("11", server.last("api/user/collect").form.get("id"));
        assertEquals("已收藏", Screens.text(activity, R.id.yishoucang));
        Screens.tap(activity, R.id.shoucang_lin);
        assertEquals("del", server.last("api/user/collect").form.get("method"));
        assertEquals("收藏", Screens.text(activity, R.id.yishoucang));
    }

    @Test
    public void sharingShowsTheCoursePoster() {
        server.answer("api/course/getPoster", "{\"data\":{\"nickname\":\"小明妈妈\",\"cate_name\":\"家长课堂\",\"poster\":\"\"}}");
        open("1", "5");
        // The share tap requests the poster. The poster entry in the share dialog then opens a
        // second dialog, which is read as the latest one.
        Screens.tap(activity, R.id.share);
        assertEquals("3", server.last("api/course/getPoster").form.get("course_cate_id"));
        ShadowDialog.getLatestDialog().findViewById(R.id.poster).performClick();
        Dialog poster = ShadowDialog.getLatestDialog();
        // The msg line puts a prefix before cate_name; the name line starts with the reply's
        // nickname.
        assertEquals("正在学习 家长课堂", ((TextView) poster.findViewById(R.id.msg)).getText().toString());
        assertTrue(((TextView) poster.findViewById(R.id.name)).getText().toString().startsWith("小明妈妈"));
    }

    @Test
    public void unpaidCourseShowsTheBuyButtonWhichOpensTheOrder() {
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":0,\"is_reserve\":0}}");
        // With is_buy 0 the buy button and the second bottom bar show and the first bar hides. The
        // price 99 appears with a ¥ prefix.
        open("3", "5");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.percent_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.percet_lin2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.percet_lin).getVisibility());
        assertEquals("¥99", Screens.text(activity, R.id.persices));
        // The order screen gets productId 3 and type menu, and the detail screen finishes after
        // opening it.
        Intent order = Screens.open(activity.findViewById(R.id.percent_btn), SubmitOrderActivity.class);
        assertEquals("3", order.getStringExtra("productId"));
        assertEquals("menu", order.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidCoursePlaysNoLesson() {
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":0,\"is_reserve\":0}}");
        open("3", "5");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.percet_lin2).getVisibility());
        // Tapping a lesson while unpaid prepares no media, so played stays null.
        Screens.tapRow(activity.findViewById(R.id.recyclerView_item), 1);
        assertNull(played);
    }

    @Test
    public void courseWithNoLessonsOpensWithAnEmptyList() {
        // An empty data array leaves zero rows and prepares no lesson.
        server.answer("api/cate/course/list", "{\"status\":200,\"data\":{\"data\":[]}}");
        open("1", "5");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView_item)).getAdapter().getItemCount());
        assertNull(played);
    }

    @Test
    public void entriesOpenTheirScreens() {
        // With these is_join and userinfo replies the mine_class entry is visible, and the case
        // screen later gets group 4 from is_join.
        server.answer("api/group/is_join", "{\"data\":{\"ysx\":0,\"teacher\":0,\"group_id\":4,\"teacher_id\":0}}");
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"staff_id\":3,\"gold\":\"10\"}}");
        open("5", "9");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mine_class).getVisibility());
        Screens.open(activity.findViewById(R.id.mine_class), MineClassActivity.class);
        Intent cases = Screens.open(activity.findViewById(R.id.class_edit), CaseActivity.class);
        assertEquals("4", cases.getStringExtra("group_id"));
        Screens.open(activity.findViewById(R.id.onefamily), CaseMethodActivity.class);
        Intent tasks = Screens.open(activity.findViewById(R.id.zuoye), MytaskActivity.class);
        // The task list gets course_id 11, the first lesson's id.
        assertEquals("11", tasks.getStringExtra("course_id"));
        Screens.open(activity.findViewById(R.id.sucaiku), DataBaseActivity.class);
        Screens.open(activity.findViewById(R.id.punch), PunchListActivity.class);
        Screens.open(activity.findViewById(R.id.questions), QuestionsActivity.class);
        // The image comes from the method url in lesson 11's detail, so only its ending is checked
        // once {server} has been resolved.
        Intent method = Screens.open(activity.findViewById(R.id.learning_method), ImageActivity.class);
        assertTrue(method.getStringExtra("img").endsWith("method.png"));
    }
}
