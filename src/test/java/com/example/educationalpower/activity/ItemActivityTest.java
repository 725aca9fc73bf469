package com.example.educationalpower.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ItemActivityTest {
    @Test
    public void itemsByDateOpenTheirDetailListAndItsContent() {
        Net.server();
        Net.login();
        BackendStandIn.get().answer("api/activity/category", "{\"data\":{\"list\":["
                + "{\"id\":71,\"title\":\"端午节\",\"date\":\"06-10\",\"week\":\"周一\"}]}}");
        ItemActivity activity = Robolectric.buildActivity(ItemActivity.class).setup().get();
        Net.settle();

        RecyclerView list = activity.findViewById(R.id.item_recy);
        assertEquals("06-10周一", Rows.text(list, 0, R.id.time));
        Rows.click(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("71", detail.getStringExtra("category_id"));

        BackendStandIn.get().answer("api/activity/list", "{\"data\":{\"list\":["
                + "{\"id\":81,\"type\":1,\"title\":\"包粽子\",\"introduce\":\"亲子手工\",\"image\":\"\"}]}}");
        ItemdesActivity des = Robolectric.buildActivity(ItemdesActivity.class, detail).setup().get();
        Net.settle();
        assertEquals("端午节", des.getTitle().toString());
        assertEquals("71", BackendStandIn.get().last("api/activity/list").query.get("category_id"));
        RecyclerView rows = des.findViewById(R.id.recyclerView_item);
        Rows.click(rows, 0);
        Intent content = shadowOf(des).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), content.getComponent().getClassName());

        BackendStandIn.get().answer("api/activity/detail/81", "{\"data\":{\"content\":\"<p>粽子</p>\"}}");
        WebContentActivity web = Robolectric.buildActivity(WebContentActivity.class, content).setup().get();
        Net.settle();
        assertEquals("包粽子", web.getTitle().toString());
        assertEquals("<p>粽子</p>", shadowOf(web.web).getLastLoadDataWithBaseURL().data);
    }
}
