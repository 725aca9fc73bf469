/*
 * Drives the class-joining screen against the local test backend. It starts the screen with a
 * course category and checks the group list request and its single row. It then searches by group
 * number through the search box and button. Finally it taps the row and expects an apply request,
 * the server's message as a toast, and the screen finishing. Replies are registered before the
 * screen starts because the first list request goes out on start.
 */
package com.example.educationalpower.classgroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.JoinclassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JoinclassActivityTest {
    @Test
    public void listsGroupsSearchesByNumberAndApplies() {
        Net.server();
        BackendStandIn server = BackendStandIn.get();
        Net.login();
        server.answer("api/group/lst", "{\"data\":{\"data\":[{\"id\":3,\"image\":\"\",\"group_name\":\"大一班\",\"group_no\":\"1001\",\"count\":20,\"user\":{\"nickname\":\"王老师\"}}]}}");
        server.answer("api/group/member/apply", "{\"status\":200,\"msg\":\"申请成功\"}");
        // The "course_cate_id" extra of "4" is what the first list request carries, as the next
        // assertion checks.
        JoinclassActivity activity = Screens.start(JoinclassActivity.class, "course_cate_id", "4");
        RecyclerView list = activity.findViewById(R.id.re_item);
        assertEquals("4", server.last("api/group/lst").form.get("course_cate_id"));
        assertEquals(1, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.seacher)).setText("1001");
        // The search sends the typed text as group_no, and the list still shows the one answered
        // group.
        Screens.tap(activity, R.id.news_view);
        assertEquals("1001", server.last("api/group/lst").form.get("group_no"));
        assertEquals(1, list.getAdapter().getItemCount());

        // A single tap on row 0 sends group_id 3, taken from the listed group's id, and shows the
        // reply's msg as the toast.
        Screens.tapRow(list, 0);
        assertEquals("班主任：王老师", ((TextView) list.getChildAt(0).findViewById(R.id.class_zhu)).getText().toString());
        assertEquals("3", server.last("api/group/member/apply").form.get("group_id"));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
