package com.example.educationalpower.classgroup;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassMembersTest {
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
        server.answer("api/group/member/lst", MEMBERS);
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void membersAreListedWithRolesAndOpenTheirTasks() {
        ClassMeberActivity activity = Screens.start(ClassMeberActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("15", server.last("api/group/member/lst").form.get("group_id"));
        RecyclerView list = activity.findViewById(R.id.recy_item);
        Screens.tapRow(list, 1);
        assertEquals("(班主任)", ((TextView) row(list, 0, R.id.type)).getText().toString());
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTaskActivity.class.getName(), task.getComponent().getClassName());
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
        assertTrue(row(list, 2, R.id.select).isSelected());
        activity.findViewById(R.id.base_right_text).performClick();
        Net.settle();
        assertNull(server.last("api/group/member/remove"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.settle();
        BackendStandIn.Call remove = server.last("api/group/member/remove");
        assertEquals("7,8,", remove.form.get("uids"));
        assertEquals("15", remove.form.get("group_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void monitorPickKeepsOneSelection() {
        server.answer("api/group/monitor", "{\"status\":200,\"msg\":\"设置成功\"}");
        SetmoitorActivity activity = Screens.start(SetmoitorActivity.class, "grop_id", "15", "course_cate_id", "4");
        RecyclerView list = activity.findViewById(R.id.rect_item);
        assertEquals(View.GONE, row(list, 0, R.id.select).getVisibility());
        Screens.tapRow(list, 1);
        Screens.tapRow(list, 2);
        assertFalse(row(list, 1, R.id.select).isSelected());
        assertTrue(row(list, 2, R.id.select).isSelected());
        activity.findViewById(R.id.base_right_text).performClick();
        Net.settle();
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
        row(list, 0, R.id.yes).performClick();
        Net.settle();
        assertEquals("5", server.last("api/group/check").form.get("id"));
        assertEquals("2", server.last("api/group/check").form.get("status"));
        row(list, 1, R.id.no).performClick();
        Net.settle();
        assertEquals("6", server.last("api/group/check").form.get("id"));
        Screens.tapRow(list, 0);
        assertEquals(View.VISIBLE, row(list, 0, R.id.ok).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.yes).getVisibility());
        assertEquals("已拒绝", ((TextView) row(list, 1, R.id.ok)).getText().toString());
    }
}
