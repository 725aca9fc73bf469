package com.example.educationalpower.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {
    private static final String CATES = "{\"data\":{\"id\":12,\"cate\":["
            + "{\"id\":51,\"type\":1,\"cate_name\":\"入园适应\",\"year\":\"2024\"},"
            + "{\"id\":52,\"type\":2,\"cate_name\":\"公益课堂\",\"year\":\"2024\"}]}}";

    @Before
    public void setUp() {
        Net.server();
        Net.login();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void publicWelfareListOpensItsCategories() {
        BackendStandIn.get().answer("api/public/detail/new", CATES);
        ClassListActivity activity = Robolectric.buildActivity(ClassListActivity.class).setup().get();
        Net.settle();

        RecyclerView list = activity.findViewById(R.id.item_recy);
        assertEquals("入园适应", Rows.text(list, 0, R.id.name));
        Rows.click(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassTypeDesActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("cate_id"));
        assertEquals("51", detail.getStringExtra("course_cate_id"));
        Rows.click(list, 1);
        assertEquals(ClassKActivity.class.getName(), next(activity));
    }

    @Test
    public void parentalGrowthListsCategoriesWithHonourAndShopLinks() {
        BackendStandIn.get().answer("api/parent/detail/new", CATES);
        Intent start = new Intent().putExtra("id", "12").putExtra("title", "家长成长");
        ParentalgrowthListActivity activity = Robolectric.buildActivity(ParentalgrowthListActivity.class, start).setup().get();
        Net.settle();

        assertEquals("12", BackendStandIn.get().last("api/parent/detail/new").query.get("id"));
        assertEquals("家长成长", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.item_recy);
        Rows.click(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectDesActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("cate_id"));
        Rows.click(list, 1);
        assertEquals(ClassKActivity.class.getName(), next(activity));

        activity.findViewById(R.id.base_right_text).performClick();
        assertEquals(HonorListActivity.class.getName(), next(activity));
        Rows.tap(activity.findViewById(R.id.showHome));
        assertEquals(ShoppingActivity.class.getName(), next(activity));

        BackendStandIn.get().answer("api/parent/shop", "{\"data\":{\"list\":[{\"id\":1,\"title\":\"绘本一套\",\"introduce\":\"200 积分\",\"image\":\"\"}]}}");
        ShoppingActivity shop = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        Net.settle();
        assertEquals("绘本一套", Rows.text(shop.findViewById(R.id.item_recy), 0, R.id.name));
    }

    @Test
    public void parentPageMenuEntriesOpenTheirLists() {
        BackendStandIn.get().answer("api/parent/Index", "{\"data\":{\"menu\":["
                + "{\"id\":21,\"menu_name\":\"每日一课\"},{\"id\":22,\"menu_name\":\"家长成长\"}]}}");
        GoodladActivity activity = Robolectric.buildActivity(GoodladActivity.class).setup().get();
        Net.settle();

        Rows.tap(activity.findViewById(R.id.two));
        Intent growth = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParentalgrowthListActivity.class.getName(), growth.getComponent().getClassName());
        assertEquals("22", growth.getStringExtra("id"));
        Rows.tap(activity.findViewById(R.id.one));
        Intent everyday = shadowOf(activity).getNextStartedActivity();
        assertEquals(EverydayListActivity.class.getName(), everyday.getComponent().getClassName());
        assertEquals("每日一课", everyday.getStringExtra("title"));

        BackendStandIn.get().answer("api/parent/detail", "{\"data\":{\"new\":[{\"id\":7,\"cate_id\":7,"
                + "\"course_cate_id\":70,\"course_cate_name\":\"睡前故事\",\"year\":\"2024\"}]}}");
        EverydayListActivity list = Robolectric.buildActivity(EverydayListActivity.class, everyday).setup().get();
        Net.settle();
        assertEquals("21", BackendStandIn.get().last("api/parent/detail").query.get("id"));
        RecyclerView rows = list.findViewById(R.id.item_recy);
        assertEquals("睡前故事", Rows.text(rows, 0, R.id.name));
        Rows.click(rows, 0);
        assertEquals("70", shadowOf(list).getNextStartedActivity().getStringExtra("course_cate_id"));
    }
}
