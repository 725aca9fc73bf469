/*
 * Opens the two member screens with the same uid, group_id and course_cate_id extras.
 * MainTaskActivity builds a summary line from the member home answer and lists credit records.
 * MainTasknewActivity shows the member's name and lists past jobs.
 */
package com.example.educationalpower.activity;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainTaskActivityTest {

    @Test
    public void memberHeaderAndRecords() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/group/member/home", "{\"status\":200,\"data\":{\"nickname\":\"小明\",\"rule\":\"班长\","
                + "\"daka\":90,\"zuoye\":80,\"credit\":12,\"avatar\":\"{server}a.png\"}}");
        server.image("a.png");
        String records = "{\"status\":200,\"data\":{\"data\":[{\"title\":\"第一课\",\"create_time\":\"2024-05-01\",\"is_study\":1}]}}";
        server.answer("api/group/member/credit", records);
        // One records answer serves both list endpoints, so each screen gets the same single
        // record.
        server.answer("api/group/studyPastJob", records);

        // Keys and values alternate, so the array holds three extras.
        String[] extras = {"uid", "11", "group_id", "9", "course_cate_id", "3"};
        Activity credits = Screens.start(MainTaskActivity.class, extras);
        // daka, zuoye and credit fill the rate line in that order: 90, 80 and 12.
        assertEquals("听课率：90 作业率：80 学分：12", Screens.text(credits, R.id.class_text));
        // The row's name view joins title and create_time with a newline.
        assertEquals("第一课\n2024-05-01", Screens.text(((RecyclerView) credits.findViewById(R.id.recy_item)).getChildAt(0), R.id.name));
        assertEquals("9", server.last("api/group/member/credit").form.get("group_id"));

        Activity jobs = Screens.start(MainTasknewActivity.class, extras);
        assertEquals("小明", Screens.text(jobs, R.id.name));
        assertEquals(1, ((RecyclerView) jobs.findViewById(R.id.recy_item)).getAdapter().getItemCount());
        assertEquals("3", server.last("api/group/studyPastJob").form.get("course_cate_id"));
    }
}
