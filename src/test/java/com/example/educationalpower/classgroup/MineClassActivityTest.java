/*
 * Checks how the my-class screen adapts to the is_join reply in three roles. A member with a
 * nonzero group_id uses that group. A teacher with group_id 0 uses the teacher_id extra as the
 * group. An outsider sees their own profile and a join button. Each case sets is_join before the
 * screen starts, because the screen asks for it on start, while the tips, group index and user
 * info replies are shared through setUp. One test drives the homework screen directly, checking
 * its missing-member count and that a record row opens the task screen.
 */
package com.example.educationalpower.classgroup;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.AnminisActivity;
import com.example.educationalpower.activity.ClassMeberActivity;
import com.example.educationalpower.activity.JoinclassActivity;
import com.example.educationalpower.activity.LearnMethodActivity;
import com.example.educationalpower.activity.MainTaskActivity;
import com.example.educationalpower.activity.MineClassActivity;
import com.example.educationalpower.activity.mine.AnminisStubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MineClassActivityTest {
    private BackendStandIn server;

    /**
     * Registers the replies that any test may reach, before any screen starts; tests add their own
     * paths after this.
     */
    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
        server.answer("api/group/tipsLst", "{\"data\":{\"data\":[{\"id\":1,\"nickname\":\"王老师\",\"content\":\"明天交作业\",\"create_time\":\"2024-05-01\"}]}}");
        server.answer("api/group/index", "{\"data\":{\"image\":\"\",\"group_name\":\"大一班\",\"credit\":\"12\"}}");
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"nickname\":\"小明妈妈\",\"garden_name\":\"阳光幼儿园\",\"avatar\":\"\"}}");
    }

    /**
     * Sets this case's is_join reply, then starts with course_cate_id 4, course_id 9 and
     * teacher_id 77, so results can be traced by value: 15 comes from a reply's group_id, 77 from
     * the extra.
     */
    private MineClassActivity open(String isJoin) {
        server.answer("api/group/is_join", isJoin);
        return Screens.start(MineClassActivity.class, "course_cate_id", "4", "course_id", "9", "teacher_id", "77");
    }

    @Test
    public void monitorSeesClassPanelsAndOpensHomeworkAndManagement() {
        // With teacher 0, member 1, rule 2 and group_id 15, the index request uses 15, the message
        // view hides and the administration entry shows. The tips list has the one entry from
        // setUp.
        MineClassActivity activity = open("{\"data\":{\"teacher\":0,\"member\":1,\"rule\":2,\"group_id\":15}}");
        assertEquals("4", server.last("api/group/is_join").form.get("course_cate_id"));
        assertEquals("15", server.last("api/group/index").form.get("group_id"));
        assertEquals("大一班", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.msg).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.administration).getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rect_item)).getAdapter().getItemCount());

        Screens.tap(activity, R.id.learn_method);
        // The homework screen receives the group 15 from the reply and course_id 9 from the start
        // extras.
        Intent homework = Screens.next(LearnMethodActivity.class);
        assertEquals("15", homework.getStringExtra("group_id"));
        assertEquals("9", homework.getStringExtra("course_id"));
        activity.findViewById(R.id.administration).performClick();
        // With rule 2 the administration entry opens AnminisStubActivity; in the teacher case it
        // opens AnminisActivity instead.
        Intent manage = Screens.next(AnminisStubActivity.class);
        assertEquals("15", manage.getStringExtra("group_id"));
    }

    @Test
    public void homeworkShowsMissingMembersAndTaskRecords() {
        // notSub lists two nicknames, so the header shows the count 2 in parentheses.
        server.answer("api/group/classData", "{\"data\":{\"title\":\"大一班\",\"zuoye\":\"8\",\"daka\":\"5\",\"zdaka\":\"30\"}}");
        server.answer("api/group/notSub", "{\"data\":{\"data\":[{\"nickname\":\"小明\"},{\"nickname\":\"小红\"}]}}");
        server.answer("api/group/recordLst", "{\"data\":{\"data\":[{\"uid\":7,\"nickname\":\"小明\",\"credit\":3}]}}");
        LearnMethodActivity activity = Screens.start(LearnMethodActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("9", server.last("api/group/notSub").form.get("course_id"));
        assertEquals("15", server.last("api/group/recordLst").form.get("group_id"));
        assertEquals("未交作业成员(2)", ((TextView) activity.findViewById(R.id.no_lin)).getText().toString());
        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(1);
        // The test moves the pager to its second page before tapping the first record row; that
        // row's uid 7 reaches the task screen.
        Screens.tapRow(activity.findViewById(R.id.recyclerView_item), 0);
        Intent task = Screens.next(MainTaskActivity.class);
        assertEquals("7", task.getStringExtra("uid"));
    }

    @Test
    public void teacherUsesTheTeacherIdAsGroup() {
        // With teacher 1 and group_id 0, both the index and the tips requests send 77, the
        // teacher_id extra, as group_id.
        MineClassActivity activity = open("{\"data\":{\"teacher\":1,\"member\":0,\"rule\":1,\"group_id\":0}}");
        assertEquals("77", server.last("api/group/index").form.get("group_id"));
        assertEquals("77", server.last("api/group/tipsLst").form.get("group_id"));
        Screens.tap(activity, R.id.class_other);
        Intent members = Screens.next(ClassMeberActivity.class);
        assertEquals("77", members.getStringExtra("group_id"));
        activity.findViewById(R.id.administration).performClick();
        Intent manage = Screens.next(AnminisActivity.class);
        // The management screen receives the group under the key "grop_id", while the member
        // screen uses "group_id".
        assertEquals("77", manage.getStringExtra("grop_id"));
    }

    @Test
    public void outsiderSeesProfileAndJoinButton() {
        // With all flags at zero, the name and credit views show the user info nickname and garden
        // name, the join button shows, and the class panel is gone.
        MineClassActivity activity = open("{\"data\":{\"teacher\":0,\"member\":0,\"rule\":0,\"group_id\":0}}");
        assertEquals("小明妈妈", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("阳光幼儿园", ((TextView) activity.findViewById(R.id.credit)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.in_class).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.class_lin).getVisibility());
        activity.findViewById(R.id.in_class).performClick();
        Intent join = Screens.next(JoinclassActivity.class);
        // The join screen receives the same course_cate_id 4 that this screen was started with.
        assertEquals("4", join.getStringExtra("course_cate_id"));
    }
}
