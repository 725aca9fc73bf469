/*
 * Logs in, opens the mine tab and checks the profile filled from api/userinfo. It then opens each
 * of ten rows against its paired screen and checks the collection list from
 * api/user/collect/course/list. It also checks that the consult phone dials through an ACTION_DIAL
 * intent, and that confirming logout sends api/login/out with the token, clears it, opens
 * LoginActivity and finishes the main screen.
 */
package com.example.educationalpower.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.BalanceActivity;
import com.example.educationalpower.activity.CollectCourseListActivity;
import com.example.educationalpower.activity.JInqiListActivity;
import com.example.educationalpower.activity.LoginActivity;
import com.example.educationalpower.activity.MeListActivity;
import com.example.educationalpower.activity.MeYiActivity;
import com.example.educationalpower.activity.NewStartMainActivity;
import com.example.educationalpower.activity.OrderListActivity;
import com.example.educationalpower.activity.QuestionsActivity;
import com.example.educationalpower.activity.SetActivity;
import com.example.educationalpower.activity.mine.AddHealthActivity;
import com.example.educationalpower.activity.mine.MsgActivity;
import com.example.educationalpower.activity.mine.myark.StudentstatusDeActivity;
import com.example.educationalpower.fragment.Minefragment;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void mineTabShowsTheProfileOpensEachRowAndLogsOut() {
        BackendStandIn server = Net.server();
        Net.login();
        // Only nickname, garden_name and continuous_learn are asserted from this profile.
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"nickname\":\"小明妈妈\",\"phone\":\"13800000000\",\"garden_name\":\"阳光幼儿园\","
                + "\"today_learn\":\"20分钟\",\"continuous_learn\":\"3天\",\"all_learn\":\"12小时\"}}");
        server.answer("api/system/consult", "{\"data\":{\"phone\":\"4001234567\"}}");
        server.answer("api/user/collect/course/list", "{\"status\":200,\"data\":[{\"title\":\"幼小衔接\",\"create_time\":\"2024-05-01\"},"
                + "{\"title\":\"亲子沟通\",\"create_time\":\"2024-05-02\"}]}");
        NewStartMainActivity main = Start.main();
        Start.tap(main.findViewById(R.id.mine));
        View view = Screens.tab(main, Minefragment.class).getView();
        assertEquals("小明妈妈", ((TextView) view.findViewById(R.id.name)).getText().toString());
        assertEquals("阳光幼儿园", ((TextView) view.findViewById(R.id.garden_name)).getText().toString());
        assertEquals("3天", ((TextView) view.findViewById(R.id.lianxu)).getText().toString());

        // rows and screens are paired by index and must keep the same length and order; for
        // example, rows[3], order_lin, must open OrderListActivity.
        int[] rows = {R.id.Collection_lin, R.id.jiben, R.id.lin_yi, R.id.order_lin, R.id.park, R.id.yijianfankui,
                R.id.yongjin, R.id.wodekecheng, R.id.xuexijilu, R.id.yinanjieda};
        Class<?>[] screens = {SetActivity.class, MsgActivity.class, MeYiActivity.class, OrderListActivity.class, StudentstatusDeActivity.class,
                AddHealthActivity.class, BalanceActivity.class, MeListActivity.class,
                JInqiListActivity.class, QuestionsActivity.class};
        // Each tap is followed by one Screens.next check of the paired class, so the loop checks
        // ten screens in order.
        for (int i = 0; i < rows.length; i++) {
            Start.tap(view.findViewById(rows[i]));
            Screens.next(screens[i]);
        }
        Start.tap(view.findViewById(R.id.mineshoucang));
        // The intent from mineshoucang is started so the list can be checked with its title, two
        // rows and the second row's title.
        CollectCourseListActivity collected = Screens.start(CollectCourseListActivity.class, Screens.next(CollectCourseListActivity.class));
        assertEquals("我的收藏", Screens.text(collected, R.id.base_title));
        RecyclerView courses = collected.findViewById(R.id.list_recy);
        assertEquals(2, courses.getAdapter().getItemCount());
        assertEquals("亲子沟通", Screens.text(Screens.row(courses, 1), R.id.item_title));
        // The collection request must carry the bearer token.
        assertEquals("Bearer token-1", server.last("api/user/collect/course/list").authorization);
        Start.tap(view.findViewById(R.id.callphone));
        Intent call = Screens.next();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL with a tel: URI of the consult phone opens the dialer rather than placing a
        // call.
        assertEquals("tel:4001234567", call.getDataString());

        Start.tap(view.findViewById(R.id.tuichudenglu));
        // The positive button confirms logout.
        Screens.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The logout request still carries the token, so it is sent before the stored token is
        // cleared to an empty string.
        assertEquals("Bearer token-1", server.last("api/login/out").authorization);
        assertEquals("", SharedPreferenceUtil.getStringData("token"));
        Screens.next(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
