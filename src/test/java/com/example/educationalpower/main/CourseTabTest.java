/*
 * Logs in, opens the course tab of the start screen through R.id.equipment, and checks its banner,
 * my-courses list, recent list and the my/all switch. The answer holds four identical user
 * courses, but only three rows are expected in kecheng_recy, with the mekecheng link visible.
 * api/upgrade/index/course is requested first with is_all 0 and again with 1 after all_class is
 * tapped. The type 1 banner opens HeartnurturingActivity, and the type 2 non-form banner opens
 * PerfectDesActivity with its course_id as po.
 */
package com.example.educationalpower.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.HeartnurturingActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.fragment.Groupfragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {

    @Test
    public void courseTabShowsBannerMyCoursesRecentAndSwitchesMyAndAll() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/course/banner", "{\"data\":[{\"image\":\"\",\"type\":1,\"menu_id\":1},"
                + "{\"image\":\"\",\"type\":2,\"is_form\":0,\"cate_id\":7,\"course_cate_id\":70,\"column_id\":3,\"course_id\":9}]}");
        String course = "{\"cate_id\":5,\"course_cate_id\":55,\"column_id\":13,\"course_id\":12,\"year\":\"2024\",\"title\":\"我的课\"}";
        // Four copies of the same course, while the test expects only three rows.
        server.answer("api/user/course", "{\"data\":[" + course + "," + course + "," + course + "," + course + "]}");
        // The learn record list is nested one level deeper, under data.data; it must give exactly
        // one TopNew_recy row.
        server.answer("api/course/learn/record", "{\"data\":{\"data\":[{\"cate_id\":8,\"course_cate_id\":80,\"column_id\":4,\"course_id\":15,\"year\":\"2023\",\"title\":\"录播课\"}]}}");
        server.answer("api/upgrade/index/course", "{\"data\":[{\"cate_id\":5,\"course_cate_id\":55,\"column_id\":13,\"cate_name\":\"家庭教育\"}]}");
        NewStartMainActivity main = Start.main();
        Start.tap(main.findViewById(R.id.equipment));
        Groupfragment courses = Screens.tab(main, Groupfragment.class);
        View view = courses.getView();

        assertEquals(3, ((RecyclerView) view.findViewById(R.id.kecheng_recy)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.mekecheng).getVisibility());
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.TopNew_recy)).getAdapter().getItemCount());
        assertEquals("0", server.last("api/upgrade/index/course").query.get("is_all"));
        Start.tap(view.findViewById(R.id.all_class));
        assertEquals("1", server.last("api/upgrade/index/course").query.get("is_all"));

        courses.OnBannerClick(null, 0);
        Screens.next(HeartnurturingActivity.class);
        courses.OnBannerClick(null, 1);
        assertEquals("9", Screens.next(PerfectDesActivity.class).getStringExtra("po"));
        // The only year 2023 in these answers is the learn-record entry, so this row tap is
        // expected to carry it to ClassTypeDesGuiActivity.
        Start.tap(Screens.row(view.findViewById(R.id.Boutique_recy), 0));
        assertEquals("2023", Screens.next(ClassTypeDesGuiActivity.class).getStringExtra("year"));
        Start.tap(Screens.row(view.findViewById(R.id.kecheng_recy), 0));
        assertEquals("12", Screens.next(PerfectDesActivity.class).getStringExtra("po"));
        Start.tap(view.findViewById(R.id.mekecheng));
        Screens.next(MeListActivity.class);
    }
}
