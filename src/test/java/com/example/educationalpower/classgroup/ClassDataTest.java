/*
 * Checks the class listing and class statistics screens: what each screen sends, what it shows
 * from the replies, and which extras it passes to the next screen. FIGURES feeds the class summary
 * request and RANKS feeds the ranking lists. Several assertions show that the extra forwarded as
 * teacher_id or group_id is the tapped row's id, not the value the screen was started with.
 */
package com.example.educationalpower.classgroup;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ClassteacherListActivity;
import com.example.educationalpower.activity.HistyTaskitemActivity;
import com.example.educationalpower.activity.LearnDataActivity;
import com.example.educationalpower.activity.LearnOederDataActivity;
import com.example.educationalpower.activity.MechanismiListActivity;
import com.example.educationalpower.activity.MineClassActivity;
import com.example.educationalpower.activity.MyClassActivity;
import com.example.educationalpower.activity.NewsActivity;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClassDataTest {
    /**
     * One class summary; title and zuoye are the values the tests below read off the screen.
     */
    private static final String FIGURES = "{\"data\":{\"title\":\"大一班\",\"zuoye\":\"8\",\"daka\":\"5\",\"zdaka\":\"30\"}}";
    /**
     * A ranking with a single member, so any list built from it holds one row.
     */
    private static final String RANKS = "{\"data\":{\"data\":[{\"pai\":1,\"group_name\":\"大一班\",\"zuoye\":\"8\",\"daka\":\"5\",\"user\":{\"nickname\":\"小明\"}}]}}";
    private BackendStandIn server;

    @Before
    public void setUp() {
        Net.server();
        server = BackendStandIn.get();
        Net.login();
    }

    @Test
    public void teacherListsClassesOpensOneOrCreates() {
        server.answer("api/group/lst", "{\"data\":{\"data\":[{\"id\":21,\"image\":\"\",\"group_name\":\"大一班\",\"group_no\":\"1001\",\"count\":20,\"user\":{\"nickname\":\"王老师\"}}]}}");
        ClassteacherListActivity activity = Screens.start(ClassteacherListActivity.class, "course_id", "9", "cate_id", "2", "course_cate_id", "4", "teacher_id", "77");
        // The teacher_id start extra, 77, is passed through as the request's teacher_id.
        assertEquals("77", server.last("api/group/lst").form.get("teacher_id"));
        Screens.tapRow(activity.findViewById(R.id.class_view), 0);
        // The teacher_id extra given to the next screen is the row's id, 21, not the 77 the list
        // was started with.
        assertEquals("21", Screens.next(MineClassActivity.class).getStringExtra("teacher_id"));
        activity.findViewById(R.id.look_class).performClick();
        // course_cate_id is forwarded from this screen's own start extras.
        assertEquals("4", Screens.next(NewsActivity.class).getStringExtra("course_cate_id"));
    }

    @Test
    public void institutionRanksGroupsAndOpensAGroupRanking() {
        // This reply puts the rows directly under data, while group/lst nests them under
        // data.data.
        server.answer("api/group/team/ClassRank", "{\"data\":[{\"id\":15,\"rank\":1,\"group_name\":\"大一班\",\"zuoye\":\"8\",\"daka\":\"5\",\"user\":{\"nickname\":\"王老师\"}}]}");
        MechanismiListActivity groups = Screens.start(MechanismiListActivity.class, "course_id", "9", "cate_id", "2", "course_cate_id", "4");
        RecyclerView list = groups.findViewById(R.id.recyclerView_item);
        Screens.tapRow(list, 0);
        // The class_name field shows the row's user nickname rather than its group name.
        assertEquals("王老师", Screens.text(Screens.row(list, 0), R.id.class_name));
        Intent open = Screens.next(LearnOederDataActivity.class);
        // group_id is the tapped row's id, 15.
        assertEquals("15", open.getStringExtra("group_id"));

        server.answer("api/group/classData", FIGURES);
        server.answer("api/group/class/member", RANKS);
        LearnOederDataActivity ranking = Screens.start(LearnOederDataActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("9", server.last("api/group/classData").form.get("course_id"));
        assertEquals("15", server.last("api/group/class/member").form.get("group_id"));
        // The one field shows zuoye, 8, from FIGURES.
        assertEquals("8", ((TextView) ranking.findViewById(R.id.one)).getText().toString());
        RecyclerView members = ranking.findViewById(R.id.recyclerView_item);
        Screens.tapRow(members, 0);
        assertEquals("小明", Screens.text(Screens.row(members, 0), R.id.class_name));
    }

    @Test
    public void classDataShowsFiguresAndRanks() {
        // The saved value and the course_id extra are both 9, so the course_id check holds
        // whichever of the two the screen reads.
        SharedPreferenceUtil.SaveData("kechengid", "9");
        server.answer("api/group/classData", FIGURES);
        server.answer("api/group/rank", RANKS);
        LearnDataActivity activity = Screens.start(LearnDataActivity.class, "group_id", "15", "course_id", "9", "course_cate_id", "4");
        assertEquals("9", server.last("api/group/classData").form.get("course_id"));
        assertEquals("4", server.last("api/group/rank").form.get("course_cate_id"));
        assertEquals("大一班", ((TextView) activity.findViewById(R.id.class_name)).getText().toString());
        // RANKS has one entry, so the list has one row.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView_item)).getAdapter().getItemCount());
    }

    @Test
    public void myClassesOpenTheirTaskHistory() {
        server.answer("api/class/studyList", "{\"data\":[{\"id\":21,\"image\":\"\",\"name\":\"大一班\",\"count\":20}]}");
        MyClassActivity activity = Screens.start(MyClassActivity.class, "course_id", "9", "cate_id", "2", "course_cate_id", "4");
        Screens.tapRow(activity.findViewById(R.id.class_view), 0);
        Intent history = Screens.next(HistyTaskitemActivity.class);
        // As on the teacher list, the teacher_id extra is the row's id, while course_id comes from
        // the start extras.
        assertEquals("21", history.getStringExtra("teacher_id"));
        assertEquals("9", history.getStringExtra("course_id"));
    }
}
