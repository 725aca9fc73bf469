package com.example.educationalpower.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        server.answer("api/group/studyPastJob", records);

        Activity credits = start(MainTaskActivity.class);
        assertEquals("听课率：90 作业率：80 学分：12", text(credits, R.id.class_text));
        assertEquals("第一课\n2024-05-01", text(((RecyclerView) credits.findViewById(R.id.recy_item)).getChildAt(0), R.id.name));
        assertEquals("9", server.last("api/group/member/credit").form.get("group_id"));

        Activity jobs = start(MainTasknewActivity.class);
        assertEquals("小明", text(jobs, R.id.name));
        assertEquals(1, ((RecyclerView) jobs.findViewById(R.id.recy_item)).getAdapter().getItemCount());
        assertEquals("3", server.last("api/group/studyPastJob").form.get("course_cate_id"));
    }

    private static Activity start(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("uid", "11").putExtra("group_id", "9").putExtra("course_cate_id", "3");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        Net.settle();
        return activity;
    }

    private static String text(Object root, int id) {
        android.view.View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((android.view.View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
