/*
 * Drives the case list screen: the theme and class filters, a page with two cases, like toggling
 * including a failed attempt, sharing, and opening a case. Each filter change issues a new list
 * request, so assertions read the last recorded form to see which theme_id and group_id were sent.
 * The row for the second case carries its id and content into the detail screen's intent.
 */
package com.example.educationalpower.cases;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseActivity;
import com.example.educationalpower.activity.CasewayDesActivity;
import com.example.educationalpower.main.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.row;
import static com.example.educationalpower.Screens.tap;
import static com.example.educationalpower.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CaseListTest {
    /**
     * Two themes; the first, id 3, is the one the list loads with.
     */
    static final String THEMES = "{\"data\":[{\"id\":3,\"title\":\"习惯养成\"},{\"id\":4,\"title\":\"情绪管理\"}]}";
    /**
     * Classes keyed by id with group_name labels; id 7 matches the group_id extra passed below.
     */
    static final String CLASSES = "{\"data\":[{\"id\":7,\"group_name\":\"大一班\"},{\"id\":8,\"group_name\":\"大二班\"}]}";
    /**
     * The first case has 5 likes and is not yet liked, which is where the like-toggle steps start
     * counting.
     */
    static final String CASES = "{\"data\":{\"data\":[{\"id\":11,\"nickname\":\"王老师\",\"content\":\"今天的案例\",\"create_time\":\"2024-05-01\","
            + "\"cover_url\":[\"{server}img/a.png\"],\"like\":5,\"is_like\":0,\"reply\":2},"
            + "{\"id\":12,\"nickname\":\"李老师\",\"content\":\"第二个案例\",\"create_time\":\"2024-05-02\",\"cover_url\":[],\"like\":0,\"is_like\":0,\"reply\":0}]}}";

    @Test
    public void listsCasesByThemeAndClassLikesSharesAndOpensOne() throws Exception {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/theme", THEMES);
        s.answer("api/practice/class", CLASSES);
        s.answer("api/practice/list", CASES);
        s.image("img/a.png");
        s.answer("api/userinfo", "{\"status\":200,\"data\":{\"avatar\":\"{server}img/a.png\"}}");
        Start.main();
        CaseActivity a = Screens.start(CaseActivity.class, "group_id", "7", "item", "1");
        assertEquals("3", s.last("api/practice/list").form.get("theme_id"));
        // The first load filters by theme only, even though a group_id extra was passed.
        assertNull(s.last("api/practice/list").form.get("group_id"));
        // The class label comes from the class list entry whose id matches group_id 7.
        assertEquals("大一班", text(a, R.id.teacher_class_id));

        tap(a, R.id.theme_view);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().setItemChecked(1, true);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("情绪管理", text(a, R.id.theme_view));
        // Picking index 1 switches the theme to id 4 and reloads the list.
        assertEquals("4", s.last("api/practice/list").form.get("theme_id"));

        tap(a, R.id.mine_class);
        // mine_class adds the user's group 7 to the filter, and all_letter removes it again.
        assertEquals("7", s.last("api/practice/list").form.get("group_id"));
        tap(a, R.id.all_letter);
        assertNull(s.last("api/practice/list").form.get("group_id"));

        RecyclerView list = a.findViewById(R.id.case_list);
        assertEquals(2, list.getAdapter().getItemCount());
        s.answer("api/practice/like", "{\"status\":400,\"msg\":\"失败\"}");
        tap(row(list, 0).findViewById(R.id.buxihuan));
        // A status-400 answer leaves the count at 5.
        assertEquals("5", text(row(list, 0), R.id.buxihuan));
        s.answer("api/practice/like", "{\"status\":200,\"msg\":\"成功\"}");
        tap(row(list, 0).findViewById(R.id.buxihuan));
        assertEquals("1", s.last("api/practice/like").form.get("type"));
        assertEquals("6", text(row(list, 0), R.id.buxihuan));
        // A successful like sends type 1, raises 5 to 6 and marks the view selected. The next tap
        // sends type 0 and reverts both.
        assertTrue(row(list, 0).findViewById(R.id.buxihuan).isSelected());
        tap(row(list, 0).findViewById(R.id.buxihuan));
        assertEquals("0", s.last("api/practice/like").form.get("type"));
        assertEquals("5", text(row(list, 0), R.id.buxihuan));
        assertFalse(row(list, 0).findViewById(R.id.buxihuan).isSelected());

        tap(row(list, 0).findViewById(R.id.dianzan_lin));
        Cases.shareToFriend();

        tap(row(list, 1).findViewById(R.id.conteng));
        // Tapping the second row opens the detail screen with that case's id and content as string
        // extras.
        Intent detail = Screens.next(CasewayDesActivity.class);
        assertEquals("12", detail.getStringExtra("id"));
        assertEquals("第二个案例", detail.getStringExtra("content"));
    }

    @Test
    public void aThemeWithNoCaseListShowsTheEmptyView() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        s.answer("api/practice/theme", THEMES);
        s.answer("api/practice/class", CLASSES);
        // A null inner data list counts as an empty result.
        s.answer("api/practice/list", "{\"data\":{\"data\":null}}");
        CaseActivity a = Screens.start(CaseActivity.class, "group_id", "7", "item", "1");
        // The empty placeholder is shown in place of the list.
        assertEquals(View.VISIBLE, a.findViewById(R.id.abbreviation_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.case_list).getVisibility());
    }
}
