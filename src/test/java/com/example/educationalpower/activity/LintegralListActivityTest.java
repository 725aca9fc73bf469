/*
 * Walks the points screens. LintegralListActivity shows totals from api/group/integral and reloads
 * them after an exchange, its right text opens BalanceActivity for withdrawal, and the jichu entry
 * opens a paged record list. RECORDS feeds both that list and ClassLintegralListActivity, which
 * sends its page as a query parameter instead of a form field.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LintegralListActivityTest {
    /**
     * Two records per page with page_count 2, so one load-more reaches 4 rows. A record of type
     * clock is expected to show as +5 and one of type exchange as -3.
     */
    private static final String RECORDS = "{\"status\":200,\"data\":{\"page_count\":2,\"data\":["
            + "{\"type\":\"clock\",\"number\":5,\"content\":\"打卡\",\"create_time\":\"2024-05-01\"},"
            + "{\"type\":\"exchange\",\"number\":3,\"content\":\"兑换\",\"create_time\":\"2024-05-02\"}]}}";

    @Test
    public void totalsExchangeAndRecordLists() {
        BackendStandIn server = Net.server();
        Net.login();
        server.answer("api/group/integral", "{\"status\":200,\"data\":{\"integral\":30,\"jichu\":20,\"fujia\":10}}");
        LintegralListActivity activity = Screens.start(LintegralListActivity.class);
        assertEquals("30", Screens.text(activity, R.id.size));
        // size shows integral 30 and take_notes shows fujia 10; jichu 20 is not checked.
        assertEquals("10", Screens.text(activity, R.id.take_notes));

        server.answer("api/group/exchange", "{\"status\":200,\"msg\":\"兑换成功\"}");
        // Replacing the integral answer before the tap shows that the screen fetches the totals
        // again after a successful exchange, now 0.
        server.answer("api/group/integral", "{\"status\":200,\"data\":{\"integral\":0,\"jichu\":0,\"fujia\":0}}");
        Screens.tap(activity, R.id.duihuan);
        // The toast is the server msg followed by a fixed hint.
        assertEquals("兑换成功 请到个人中心 我的余额提现", ShadowToast.getTextOfLatestToast());
        assertEquals("0", Screens.text(activity, R.id.size));

        activity.findViewById(R.id.base_right_text).performClick();
        Intent balance = Screens.next(BalanceActivity.class);
        server.answer("api/user/withdraw", "{\"status\":200,\"msg\":\"提现成功\"}");
        Screens.tap(Robolectric.buildActivity(BalanceActivity.class, balance).setup().get().findViewById(R.id.tixian));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.jichu).performClick();
        Intent basic = Screens.next();
        // The jichu entry opens the record list with category 1.
        assertEquals("1", basic.getStringExtra("category"));

        server.answer("api/group/integral/record", RECORDS);
        ClassNewsLintegralListActivity records = Screens.start(ClassNewsLintegralListActivity.class, basic);
        RecyclerView list = records.findViewById(R.id.recyclerView_item);
        assertEquals("+5", Screens.text(list.getChildAt(0), R.id.type));
        assertEquals("-3", Screens.text(list.getChildAt(1), R.id.type));
        SmartRefreshLayout refresh = records.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        Net.settle();
        assertEquals("2", server.last("api/group/integral/record").form.get("page"));
        assertEquals(4, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        Net.settle();
        // A refresh replaces both pages with the first one, back to 2 rows.
        assertEquals(2, list.getAdapter().getItemCount());

        server.answer("api/parent/record", RECORDS);
        ClassLintegralListActivity parent = Screens.start(ClassLintegralListActivity.class);
        RecyclerView parentList = parent.findViewById(R.id.recyclerView_item);
        assertEquals(2, parentList.getAdapter().getItemCount());
        ((SmartRefreshLayout) parent.findViewById(R.id.refreshLayout)).autoLoadMore();
        Net.settle();
        assertEquals("2", server.last("api/parent/record").query.get("page"));
        assertEquals(4, parentList.getAdapter().getItemCount());
    }
}
