/*
 * Covers the balance screen MeYiActivity. It reads gold from api/userinfo and opens
 * RechargeActicity, where a package is picked and a WeChat order is started. It reads the balance
 * again on resume and opens EasyDetailsActivity to list gold records. A second test checks an
 * answer that carries no data.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MeYiActivityTest {

    @Test
    public void balanceShownRechargeReachesWeChatPayDetailsListed() {
        Net.server();
        Net.login();
        BackendStandIn server = BackendStandIn.get();
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"gold\":\"120\"}}");
        server.answer("api/gold/config", "{\"status\":200,\"data\":[{\"id\":1,\"gold\":\"60\",\"price\":\"6\"},{\"id\":2,\"gold\":\"300\",\"price\":\"30\"}]}");
        server.answer("api/user/recharge", "{\"status\":200,\"data\":{\"jsConfig\":{\"appid\":\"wx0000\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pre1\",\"noncestr\":\"n1\",\"timestamp\":1700000000,\"sign\":\"s1\"}}}");
        server.answer("api/user/sing", "{\"status\":200,\"data\":[{\"title\":\"充值\",\"content\":\"+60\",\"create_time\":\"2024-05-01\"},"
                + "{\"title\":\"送礼物\",\"content\":\"-10\",\"create_time\":\"2024-05-02\"}]}");
        // Screens.build hands back the controller so the screen can be paused and resumed later in
        // the test.
        ActivityController<MeYiActivity> controller = Screens.build(MeYiActivity.class, new Intent());
        MeYiActivity activity = controller.get();
        TextView balance = activity.findViewById(R.id.month);
        assertEquals("120", balance.getText().toString());

        Screens.tap(activity, R.id.chongzhi_lin);
        Intent recharge = Screens.next(RechargeActicity.class);
        RechargeActicity pay = Screens.start(RechargeActicity.class, recharge);
        RecyclerView amounts = pay.findViewById(R.id.list_recy);
        // Row 1 is the second package, id 2 with 300 gold for price 30, so the order form carries
        // id 2.
        Screens.tapRow(amounts, 1);
        Screens.tap(pay, R.id.recharge_submit);
        BackendStandIn.Call order = server.last("api/user/recharge");
        assertEquals("2", order.form.get("id"));
        assertEquals("weixin", order.form.get("payType"));
        // WeChat is not there to pay: the balance read again on return is unchanged
        controller.pause().resume();
        Net.settle();
        assertEquals("120", balance.getText().toString());

        Screens.tap(activity, R.id.mingxi_lin);
        Intent details = Screens.next(EasyDetailsActivity.class);
        EasyDetailsActivity list = Screens.start(EasyDetailsActivity.class, details);
        // Both api/user/sing records must be listed.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.list_recy)).getAdapter().getItemCount());
    }

    @Test
    public void answerWithoutDataLeavesTheBalanceAsItIs() {
        Net.server();
        Net.login();
        BackendStandIn.get().answer("api/userinfo", "{\"status\":410000,\"msg\":\"请登录\"}");
        MeYiActivity activity = Screens.start(MeYiActivity.class);
        assertEquals("0", Screens.text(activity, R.id.month));
    }
}
