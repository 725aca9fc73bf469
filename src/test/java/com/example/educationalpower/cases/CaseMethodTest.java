/*
 * Covers the case-method screens: the filtered method list, the detail screen with its background
 * music, posting a method with chosen music, and editing and deleting one's own methods. Playback
 * is checked through Robolectric's ShadowMediaPlayer. Each data source is registered with a
 * duration and a preparation delay, and the helpers read the activity's private mediaPlayer field
 * to inspect its state. Screens opened by a tap are started from the intent Screens.next returns,
 * so their extras are the ones the app set.
 */
package com.example.educationalpower.cases;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseEditMenthodOneDesWayActivity;
import com.example.educationalpower.activity.CaseMenthodOneDesWayActivity;
import com.example.educationalpower.activity.CaseMethodActivity;
import com.example.educationalpower.activity.CaseMethodwayDesActivity;
import com.example.educationalpower.activity.MicsuListActivity;
import com.example.educationalpower.activity.MineMethodClActivity;
import com.example.educationalpower.untlis.Baseurl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.row;
import static com.example.educationalpower.Screens.tap;
import static com.example.educationalpower.Screens.text;
import static com.example.educationalpower.cases.Cases.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaseMethodTest {
    /**
     * Two methods: id 21 with music m/1.mp3 and 2 likes, and id 22 with no music.
     */
    static final String METHODS = "{\"data\":{\"data\":[{\"id\":21,\"nickname\":\"王老师\",\"content\":\"给孩子的一封信\",\"create_time\":\"2024-05-03\","
            + "\"url\":\"{server}m/1.mp3\",\"url_name\":\"小星星\",\"like\":2,\"is_like\":0,\"reply\":1},"
            + "{\"id\":22,\"nickname\":\"李老师\",\"content\":\"第二封信\",\"create_time\":\"2024-05-04\",\"url\":\"\",\"like\":0,\"is_like\":0,\"reply\":0}]}}";

    /**
     * The activity's private mediaPlayer field is read by reflection, so renaming that field or
     * changing its type breaks every playback check.
     */
    static ShadowMediaPlayer player(Object screen) {
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(screen, "mediaPlayer"));
    }

    /**
     * The music path from an answer is expected to play from Baseurl.url plus that path, with the
     * player already started.
     */
    static void assertPlays(Object screen, String url) {
        assertEquals(ShadowMediaPlayer.State.STARTED, player(screen).getState());
        assertEquals(DataSource.toDataSource(Baseurl.url + url), player(screen).getDataSource());
    }

    /**
     * MediaInfo(60000, 0) gives each track a 60-second duration and no preparation delay, so
     * playback can start without advancing the clock.
     */
    static void tracks(String... urls) {
        for (String url : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Baseurl.url + url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    @Test
    public void listsCaseMethodsByThemeAndGroupAndOpensOneWithItsMusic() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/theme", CaseListTest.THEMES);
        s.answer("api/practice/class", CaseListTest.CLASSES);
        s.answer("api/book/list", METHODS);
        tracks("m/1.mp3");
        CaseMethodActivity a = Screens.start(CaseMethodActivity.class, "group_id", "8", "item", "0");
        // With item 0 the mine_class button is hidden. The class label still shows the first
        // class, 大一班, even though group_id 8 was passed.
        assertEquals(View.GONE, a.findViewById(R.id.mine_class).getVisibility());
        assertEquals("大一班", text(a, R.id.teacher_class_id));
        tap(a, R.id.teacher_class);
        // teacher_class filters by the class shown in the label, id 7.
        assertEquals("7", s.last("api/book/list").form.get("group_id"));
        tap(a, R.id.teacher_class_id);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().setItemChecked(1, true);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("8", s.last("api/book/list").form.get("group_id"));
        // Picking index 1 switches the group to 8, while the theme stays at the default 3.
        assertEquals("3", s.last("api/book/list").form.get("theme_id"));

        tap(row(a.findViewById(R.id.case_list), 0));
        Intent open = Screens.next();
        s.answer("api/book/one", "{\"data\":{\"id\":21,\"nickname\":\"王老师\",\"content\":\"给孩子的一封信\",\"like\":2,\"is_like\":0,\"reply_count\":0,\"reply\":[]}}");
        // The detail screen is started from the intent the row tap produced, so its id and music
        // url come from list entry 21.
        CaseMethodwayDesActivity d = Screens.start(CaseMethodwayDesActivity.class, open);
        assertEquals("21", s.last("api/book/one").query.get("id"));
        assertEquals("给孩子的一封信", text(d, R.id.content));
        // An empty reply array shows the no-comments view.
        assertEquals(View.VISIBLE, d.findViewById(R.id.wu).getVisibility());
        assertPlays(d, "m/1.mp3");
        tap(d, R.id.micu_icon);
        // Tapping micu_icon stops playback.
        assertEquals(ShadowMediaPlayer.State.STOPPED, player(d).getState());
        s.answer("api/book/like", "{\"status\":200,\"msg\":\"点赞成功\"}");
        tap(d, R.id.budianzan_lin);
        assertEquals("1", s.last("api/book/like").form.get("type"));
        // The method is not yet liked, so type 1 is sent and 2 likes become 3.
        assertEquals("3", text(d, R.id.buxihuan));
    }

    @Test
    public void detailMusicLoadsInTheBackgroundAndIsReleasedOnLeaving() {
        Net.server();
        Net.login();
        BackendStandIn.get().answer("api/book/one", "{\"data\":{\"id\":21,\"content\":\"给孩子的一封信\",\"reply\":[]}}");
        String url = Baseurl.url + "m/3.mp3";
        // A 60000 ms preparation delay keeps the player in PREPARING until the main looper is
        // advanced by a full minute. This shows that preparation does not block the screen's
        // start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 60000));
        Intent open = new Intent().putExtra("id", "21").putExtra("url", url);
        ActivityController<CaseMethodwayDesActivity> d = Screens.build(CaseMethodwayDesActivity.class, open);
        assertEquals(ShadowMediaPlayer.State.PREPARING, player(d.get()).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(ShadowMediaPlayer.State.STARTED, player(d.get()).getState());
        d.pause().stop().destroy();
        // Destroying the screen releases the player, which ends in END.
        assertEquals(ShadowMediaPlayer.State.END, player(d.get()).getState());

        // This second instance is torn down before its 60-second preparation can finish. Once
        // pending work settles, its player must still have been released.
        ActivityController<CaseMethodwayDesActivity> left = Robolectric.buildActivity(CaseMethodwayDesActivity.class, open).setup();
        left.pause().stop().destroy();
        Net.settle();
        assertEquals(ShadowMediaPlayer.State.END, player(left.get()).getState());
    }

    @Test
    public void postsWithChosenMusicThenEditsAndDeletesMine() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/book/music", "{\"data\":[{\"name\":\"小星星\",\"url\":\"{server}m/1.mp3\"},{\"name\":\"摇篮曲\",\"url\":\"{server}m/2.mp3\"}]}");
        s.answer("api/book/add", "{\"status\":200,\"msg\":\"发布成功\"}");
        tracks("m/1.mp3", "m/2.mp3");
        ActivityController<CaseMenthodOneDesWayActivity> post = Screens.build(CaseMenthodOneDesWayActivity.class,
                new Intent().putExtra("group_id", "7").putExtra("theme_id", "3"));
        tap(post.get(), R.id.select_misuce);
        // Choosing music opens MicsuListActivity, started here from the intent the tap produced.
        MicsuListActivity m = Screens.start(MicsuListActivity.class, Screens.next());
        tap(m, R.id.base_right_text);
        // Confirming without a selection is refused.
        assertEquals("请选择音乐", ShadowToast.getTextOfLatestToast());
        tap(row(m.findViewById(R.id.misu_list), 1));
        // Tapping row 1 previews 摇篮曲's track, m/2.mp3.
        assertPlays(m, "m/2.mp3");
        tap(m, R.id.base_right_text);
        assertTrue(m.isFinishing());
        // The post screen is paused and resumed, after which it shows the chosen music name, 摇篮曲.
        post.pause().resume();
        assertEquals("摇篮曲", text(post.get(), R.id.music_name));
        Screens.type(post.get(), R.id.ed_text, "一封家书");
        tap(post.get(), R.id.login);
        // The post form carries the chosen track's full url, the typed content and the theme_id
        // extra.
        assertEquals(Baseurl.url + "m/2.mp3", s.last("api/book/add").form.get("url"));
        assertEquals("一封家书", s.last("api/book/add").form.get("content"));
        assertEquals("3", s.last("api/book/add").form.get("theme_id"));

        s.answer("api/book/user", METHODS);
        s.answer("api/book/edit", "{\"status\":200,\"msg\":\"修改成功\"}");
        MineMethodClActivity mine = Screens.start(MineMethodClActivity.class);
        RecyclerView list = mine.findViewById(R.id.mineCl_list);
        // Each of the user's own methods has an edit button that opens a dialog; ed_te leads to
        // editing and dele_te deletes.
        tap(row(list, 0).findViewById(R.id.edit));
        tap(inDialog(R.id.ed_te));
        CaseEditMenthodOneDesWayActivity e = Screens.start(CaseEditMenthodOneDesWayActivity.class, Screens.next());
        // The editor opens prefilled with the method's current content.
        assertEquals("给孩子的一封信", text(e, R.id.ed_text));
        Screens.type(e, R.id.ed_text, "改过的信");
        tap(e, R.id.login);
        assertEquals("21", s.last("api/book/edit").form.get("id"));
        assertEquals("改过的信", s.last("api/book/edit").form.get("content"));
        // The edit form keeps the existing music url and sends it with the new content and the id.
        assertEquals(Baseurl.url + "m/1.mp3", s.last("api/book/edit").form.get("url"));
        assertTrue(e.isFinishing());

        s.answer("api/book/del", "{\"status\":200,\"msg\":\"删除成功\"}");
        tap(row(list, 1).findViewById(R.id.edit));
        tap(inDialog(R.id.dele_te));
        assertEquals("22", s.last("api/book/del").form.get("id"));
        // Deleting row 1 sends id 22 and removes that row, leaving one item.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
