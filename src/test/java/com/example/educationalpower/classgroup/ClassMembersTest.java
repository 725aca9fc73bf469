/*
 * Exercises the member screens of one class group against a shared three-member list that setUp
 * registers: the listing with roles, removal, monitor choice and application review. The member
 * list holds one rule 1 member and two rule 0 members. The tests show which identifier each action
 * sends: the member list opens tasks by uid, removal sends uids, and monitor choice sends the
 * member record id.
 */
package com.example.educationalpower.classgroup;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ClassMeberActivity;
import com.example.educationalpower.activity.MainTaskActivity;
import com.example.educationalpower.activity.ManageApplyActivity;
import com.example.educationalpower.activity.SetmoitorActivity;
import com.example.educationalpower.activity.SetmoitorApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassMembersTest {
    /**
     * Each entry has a record id and a uid that differ, so the assertions can tell which one a
     * screen sends: uid 7 belongs to record 71 and uid 8 to record 81.
     */
    private static final String MEMBERS = "{\"data\":{\"data\":["
            + "{\"id\":31,\"uid\":3,\"rule\":1,\"user\":{\"nickname\":\"王老师\"}},"
            + "{\"id\":71,\"uid\":7,\"rule\":0,\"user\":{\"nickname\":\"小明\"}},"
            + "{\"id\":81,\"uid\":8,\"rule\":0,\"user\":{\"nickname\":\"小红\"}}]}}";
    private BackendStandIn server;

    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
        // This reply is registered once here because the screen in every test loads the member
        // list.
        server.answer("api/group/member/lst", MEMBERS);
    }

    @Test
    public void membersAreListedWithRolesAndOpenTheirTasks() {
        ClassMeberActivity activity = Screens.start(ClassMeberActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("15", server.last("api/group/member/lst").form.get("group_id"));
        RecyclerView list = activity.findViewById(R.id.recy_item);
        Screens.tapRow(list, 1);
        // Row 0, the rule 1 member, gets the role label in its type field.
        assertEquals("(班主任)", Screens.text(Screens.row(list, 0), R.id.type));
        Intent task = Screens.next(MainTaskActivity.class);
        // The task screen gets the tapped member's uid, 7, not the record id 71.
        assertEquals("7", task.getStringExtra("uid"));
        assertEquals("15", task.getStringExtra("group_id"));
    }

    @Test
    public void removingSeveralAsksFirstThenSendsTheirIds() {
        server.answer("api/group/member/remove", "{\"status\":200,\"msg\":\"移除成功\"}");
        ManageApplyActivity activity = Screens.start(ManageApplyActivity.class, "grop_id", "15", "course_cate_id", "4");
        RecyclerView list = activity.findViewById(R.id.recy_item);
        Screens.tapRow(list, 1);
        Screens.tapRow(list, 2);
        // Tapping rows marks them selected, so rows 1 and 2 are both picked.
        assertTrue(Screens.row(list, 2).findViewById(R.id.select).isSelected());
        Screens.tap(activity, R.id.base_right_text);
        // The right text button only opens a confirmation, and nothing is sent until the positive
        // button is tapped.
        assertNull(server.last("api/group/member/remove"));
        Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        BackendStandIn.Call remove = server.last("api/group/member/remove");
        // Each selected uid is followed by a comma, so picking uids 7 and 8 gives "7,8," with a
        // trailing comma.
        assertEquals("7,8,", remove.form.get("uids"));
        assertEquals("15", remove.form.get("group_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void monitorPickKeepsOneSelection() {
        server.answer("api/group/monitor", "{\"status\":200,\"msg\":\"设置成功\"}");
        SetmoitorActivity activity = Screens.start(SetmoitorActivity.class, "grop_id", "15", "course_cate_id", "4");
        RecyclerView list = activity.findViewById(R.id.rect_item);
        // The rule 1 member in row 0 shows no select mark.
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.select).getVisibility());
        Screens.tapRow(list, 1);
        Screens.tapRow(list, 2);
        // Picking row 2 clears row 1, so at most one member stays selected.
        assertFalse(Screens.row(list, 1).findViewById(R.id.select).isSelected());
        assertTrue(Screens.row(list, 2).findViewById(R.id.select).isSelected());
        Screens.tap(activity, R.id.base_right_text);
        // The chosen member is sent by record id, 81, not by uid 8.
        assertEquals("81", server.last("api/group/monitor").form.get("ids"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationsAreAcceptedOrRefused() {
        server.answer("api/group/apply/lst", "{\"data\":{\"data\":["
                + "{\"id\":5,\"status\":1,\"user\":{\"nickname\":\"小明\"}},"
                + "{\"id\":6,\"status\":1,\"user\":{\"nickname\":\"小红\"}}]}}");
        server.answer("api/group/check", "{\"status\":200}");
        SetmoitorApplyActivity activity = Screens.start(SetmoitorApplyActivity.class, "grop_id", "15", "course_cate_id", "4");
        assertEquals("15", server.last("api/group/apply/lst").form.get("group_id"));
        RecyclerView list = activity.findViewById(R.id.rect_item);
        Screens.tapRow(list, 0);
        Screens.tap(Screens.row(list, 0).findViewById(R.id.yes));
        assertEquals("5", server.last("api/group/check").form.get("id"));
        // Accepting sends status 2 for application 5.
        assertEquals("2", server.last("api/group/check").form.get("status"));
        Screens.tap(Screens.row(list, 1).findViewById(R.id.no));
        // Refusing application 6 is checked only by its id; the status value sent for a refusal is
        // not asserted.
        assertEquals("6", server.last("api/group/check").form.get("id"));
        Screens.tapRow(list, 0);
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.ok).getVisibility());
        assertEquals(View.GONE, Screens.row(list, 0).findViewById(R.id.yes).getVisibility());
        // Afterwards the accepted row shows its ok field in place of the yes button, and the
        // refused row's ok field shows the refused label.
        assertEquals("已拒绝", Screens.text(Screens.row(list, 1), R.id.ok));
    }
}
