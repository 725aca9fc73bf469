/*
 * Checks the free-tier second tab, reached through R.id.equipment, against one api/store answer
 * holding two banners, five menu entries, a hot list and a store list. Each menu image, list row
 * and banner must open its screen with the expected extras. The type 3 banner goes through
 * api/user/isbuy, which is answered as bought, and that banner is expected to open
 * ClassTypeDesGuiActivity.
 */
package com.example.educationalpower.free;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.ClassTypeDesGuiActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.NewFreeMainActivity;
import com.example.educationalpower.activity.PerfectDesActivity;
import com.example.educationalpower.activity.WebsunActivity;
import com.example.educationalpower.fragment.Newfreetwofragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewfreetwofragmentTest {

    @Test
    public void bannerMenuHotAndStoreListsOpenTheirScreens() {
        BackendStandIn server = Net.server();
        // Builds five menu objects, with a comma only before the second one onward. For example, i
        // = 2 appends ,{"menu_name":"菜单2","cate_id":2}, giving names 菜单1 to 菜单5 and cate_ids 1 to
        // 5.
        StringBuilder menu = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            menu.append(i > 1 ? "," : "").append("{\"menu_name\":\"菜单").append(i).append("\",\"cate_id\":").append(i).append("}");
        }
        server.answer("api/store", "{\"status\":200,\"data\":{\"banner\":["
                + "{\"type\":2,\"url\":\"{server}live\",\"title\":\"直播\"},"
                + "{\"type\":3,\"cate_id\":5,\"column_id\":3,\"course_id\":11,\"year\":\"2024\"}],"
                + "\"menu\":[" + menu + "],"
                + "\"hotList\":[{\"id\":21,\"title\":\"热课\",\"cate_id\":7}],"
                + "\"store\":[{\"id\":31,\"cate_name\":\"商城\",\"cate_id\":8,\"year\":\"2025\"},{\"id\":32,\"cate_id\":9}]}}");
        server.answer("api/user/isbuy", "{\"status\":200,\"data\":{\"is_buy\":1,\"is_reserve\":0}}");
        NewFreeMainActivity main = Screens.start(NewFreeMainActivity.class);
        Screens.tap(main.findViewById(R.id.equipment));
        Newfreetwofragment two = Screens.tab(main, Newfreetwofragment.class);

        // The image ids follow the menu order, so image i must open PerfectDesActivity with
        // cate_id i + 1 and po "0".
        int[] menuImages = {R.id.jidiimg, R.id.yiyanimg, R.id.gongjianimg, R.id.jiaimg, R.id.gongyiimg};
        assertEquals("菜单5", ((TextView) main.findViewById(R.id.gongyitext)).getText().toString());
        for (int i = 0; i < 5; i++) {
            Intent course = Screens.open(main.findViewById(menuImages[i]), PerfectDesActivity.class);
            assertEquals("" + (i + 1), course.getStringExtra("cate_id"));
            assertEquals("0", course.getStringExtra("po"));
        }
        RecyclerView hot = main.findViewById(R.id.TopNew_recy);
        assertEquals("热课", Screens.text(Screens.row(hot, 0), R.id.name));
        assertEquals("21", Screens.open(Screens.row(hot, 0)).getStringExtra("po"));
        RecyclerView store = main.findViewById(R.id.T_recy);
        assertEquals("商城", Screens.text(Screens.row(store, 0), R.id.name));
        // The first store row must pass its id as po and its year, 2025.
        Intent column = Screens.open(Screens.row(store, 0));
        assertEquals("31", column.getStringExtra("po"));
        assertEquals("2025", column.getStringExtra("year"));
        // The second store row has no cate_name or year but must still open with its id 32 as po.
        assertEquals("32", Screens.open(Screens.row(store, 1)).getStringExtra("po"));

        two.OnBannerClick(null, 0);
        // The banner url "{server}live" is expected to arrive with {server} replaced by the server
        // address.
        assertEquals(server.address() + "live", Screens.next(WebsunActivity.class).getStringExtra("baseurl"));
        two.OnBannerClick(null, 1);
        // The type 3 banner needs the api/user/isbuy request first. Its column_id 3 and year 2024
        // must appear in that query before the next screen is checked.
        Net.settle();
        assertEquals("3", server.last("api/user/isbuy").query.get("column_id"));
        assertEquals("2024", server.last("api/user/isbuy").query.get("year"));
        assertEquals("11", Screens.next(ClassTypeDesGuiActivity.class).getStringExtra("po"));
        Screens.open(main.findViewById(R.id.mine_class), MeListActivity.class);
    }
}
