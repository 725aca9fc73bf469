/*
 * Follows the activity calendar three screens deep: the category list, whose tapped row passes its
 * id on, then the activity list for that category, then the web page holding one activity's HTML
 * content.
 */
package com.example.educationalpower.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        ItemActivity activity = Screens.start(ItemActivity.class);

        RecyclerView list = activity.findViewById(R.id.item_recy);
        // The row's time view joins date and week with nothing between them, 06-10 plus 周一.
        assertEquals("06-10周一", Screens.text(Screens.row(list, 0), R.id.time));
        Screens.tapRow(list, 0);
        Intent detail = Screens.next();
        // The id 71 travels as the string extra category_id, along with the title that the next
        // screen uses as its own title.
        assertEquals("71", detail.getStringExtra("category_id"));

        BackendStandIn.get().answer("api/activity/list", "{\"data\":{\"list\":["
                + "{\"id\":81,\"type\":1,\"title\":\"包粽子\",\"introduce\":\"亲子手工\",\"image\":\"\"}]}}");
        ItemdesActivity des = Screens.start(ItemdesActivity.class, detail);
        assertEquals("端午节", des.getTitle().toString());
        // The activity list is fetched with query parameters, so category_id is read from the
        // query, not the form.
        assertEquals("71", BackendStandIn.get().last("api/activity/list").query.get("category_id"));
        RecyclerView rows = des.findViewById(R.id.recyclerView_item);
        Screens.tapRow(rows, 0);
        // A type 1 record opens WebContentActivity, and its id 81 then forms the detail path
        // api/activity/detail/81.
        Intent content = Screens.next(WebContentActivity.class);

        BackendStandIn.get().answer("api/activity/detail/81", "{\"data\":{\"content\":\"<p>粽子</p>\"}}");
        WebContentActivity web = Screens.start(WebContentActivity.class, content);
        assertEquals("包粽子", web.getTitle().toString());
        assertEquals("<p>粽子</p>", shadowOf(web.web).getLastLoadDataWithBaseURL().data);
    }
}
