/*
 * Drives the first tab of the free-tier main screen against scripted backend answers and checks
 * its date header, course row, entry images and all six banner kinds. The api/newIndex answer
 * supplies six banners, two xysj courses, one xfjy entry and a date. api/user/isbuy answers "not
 * bought, not reserved", so the purchase-checked banner is expected to open CurriculumActivity.
 * Banner clicks are called directly on the fragment, and each resulting intent is taken in turn
 * with Screens.next, so the click order and the expected screen classes must stay in step.
 */
package com.example.educationalpower.free;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.CurriculumActivity;
import com.example.educationalpower.activity.HomeorderListActivity;
import com.example.educationalpower.activity.JingOrderActivity;
import com.example.educationalpower.activity.JingTuiOrderActivity;
import com.example.educationalpower.activity.LiveActivity;
import com.example.educationalpower.activity.NewFreeMainActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.SignupActivity;
import com.example.educationalpower.activity.VideoDesActicity;
import com.example.educationalpower.activity.WebBannertopActivity;
import com.example.educationalpower.activity.YiTopdesActivity;
import com.example.educationalpower.fragment.Newfreeonefragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewfreeonefragmentTest {

    @Test
    public void bannersCourseRowAndEntryImagesOpenTheirScreens() {
        BackendStandIn server = Net.server();
        // The live banner's timing is set sixty seconds before now, inside its 3600-second
        // course_length, and the test expects that banner to open LiveActivity.
        long started = System.currentTimeMillis() / 1000 - 60;
        // Banner indexes match the OnBannerClick positions below: 0 is type 1 with id 7, 1 is type
        // 2 with id 8, 2 to 5 are type 3 with cate 5 plus a year, cate 8, the live course and the
        // is_form course.
        server.answer("api/newIndex", "{\"status\":200,\"data\":{\"banner\":["
                + "{\"id\":7,\"type\":1,\"title\":\"活动\"},{\"id\":8,\"type\":2},"
                + "{\"type\":3,\"cate_id\":5,\"column_id\":3,\"course_id\":11,\"year\":\"2024\"},"
                + "{\"type\":3,\"cate_id\":8,\"course_id\":12},"
                + "{\"type\":3,\"cate_id\":6,\"is_live\":1,\"timing\":" + started + ",\"course_length\":3600,\"course_id\":13},"
                + "{\"type\":3,\"is_form\":1,\"course_id\":14}],"
                + "\"xysj\":[{\"cate_id\":4,\"course_cate_id\":5,\"column_id\":6,\"year\":\"2023\"},{\"cate_id\":9}],"
                + "\"xfjy\":{\"cate_id\":7,\"column_id\":2,\"year\":\"2024\"},"
                + "\"date\":{\"y_m\":\"2024-05\",\"d\":\"18\",\"w\":\"星期六\"}}}");
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":0,\"is_reserve\":0}}");
        NewFreeMainActivity main = Screens.start(NewFreeMainActivity.class);
        Newfreeonefragment one = Screens.tab(main, Newfreeonefragment.class);

        assertEquals("18", ((TextView) main.findViewById(R.id.shuzi)).getText().toString());
        assertEquals("2024-05", ((TextView) main.findViewById(R.id.year)).getText().toString());
        RecyclerView courses = main.findViewById(R.id.recyclerViewItem);
        // The two xysj entries are expected to give exactly two rows, and the first row carries
        // cate_id 4 and year 2023.
        assertEquals(2, courses.getAdapter().getItemCount());
        Intent course = Screens.open(Screens.row(courses, 0), PerfectDesActivity.class);
        assertEquals("4", course.getStringExtra("cate_id"));
        assertEquals("2023", course.getStringExtra("year"));
        // The z_img entry is expected to carry the xfjy cate_id 7, not any of the xysj ids.
        assertEquals("7", Screens.open(main.findViewById(R.id.z_img)).getStringExtra("cate_id"));
        Screens.open(main.findViewById(R.id.five_icon), YiTopdesActivity.class);
        Screens.open(main.findViewById(R.id.six_icon), JingOrderActivity.class);
        Screens.open(main.findViewById(R.id.seven_icon), HomeorderListActivity.class);
        Screens.open(main.findViewById(R.id.zhuanshu_img), JingTuiOrderActivity.class);

        // The banner argument is null, so only the position selects the behaviour in these calls.
        one.OnBannerClick(null, 0);
        assertEquals("7", Screens.next(WebBannertopActivity.class).getStringExtra("baseurl"));
        one.OnBannerClick(null, 1);
        // This intent is kept and started at the end to check that the video detail request uses
        // banner id 8.
        Intent video = Screens.next(VideoDesActicity.class);
        one.OnBannerClick(null, 2);
        // Banner 2 goes through api/user/isbuy, so Net.settle runs before the request query and
        // the next screen are read; the expected year 2024 comes from that banner.
        Net.settle();
        assertEquals("2024", server.last("api/user/isbuy").query.get("year"));
        assertEquals("11", Screens.next(CurriculumActivity.class).getStringExtra("po"));
        one.OnBannerClick(null, 3);
        assertEquals("12", Screens.next(ClassTypeDesGuiActivity.class).getStringExtra("po"));
        one.OnBannerClick(null, 4);
        assertEquals("13", Screens.next(LiveActivity.class).getStringExtra("course_id"));
        one.OnBannerClick(null, 5);
        assertEquals("14", Screens.next(SignupActivity.class).getStringExtra("course_id"));

        // This answer is registered only now, just before the player is started with the intent
        // taken from banner 1.
        server.answer("api/banner/xysx", "{\"status\":200,\"data\":{\"title\":\"亲子阅读\",\"introduce\":\"十分钟\",\"url\":\"{server}v.mp4\"}}");
        VideoDesActicity player = Screens.start(VideoDesActicity.class, video);
        assertEquals("8", server.last("api/banner/xysx").query.get("id"));
        assertEquals("亲子阅读", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
    }
}
