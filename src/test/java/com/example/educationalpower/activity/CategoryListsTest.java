/*
 * Robolectric tests for three category-list screens. Each test registers a fixed JSON answer with
 * the test backend, then starts a screen. The tests check that rows show the category names, that
 * tapping a row opens the expected screen with ids taken from the answer, and that the screen's
 * extras reach the backend's request. Answers must be registered before Screens.start, because the
 * screen's first request is sent and settled during that call.
 */
package com.example.educationalpower.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {
    /**
     * Two categories under parent id 12. Row 0 has type 1 and id 51, and row 1 has type 2. The
     * tests expect a type 1 row to open a detail screen carrying 12 as cate_id and 51 as
     * course_cate_id, and a type 2 row to open ClassKActivity.
     */
    private static final String CATES = "{\"data\":{\"id\":12,\"cate\":["
            + "{\"id\":51,\"type\":1,\"cate_name\":\"入园适应\",\"year\":\"2024\"},"
            + "{\"id\":52,\"type\":2,\"cate_name\":\"公益课堂\",\"year\":\"2024\"}]}}";

    @Before
    public void setUp() {
        // Clears answers and recorded calls from earlier tests, then saves a token so that the
        // screens run as if logged in.
        Net.server();
        Net.login();
    }

    @Test
    public void publicWelfareListOpensItsCategories() {
        BackendStandIn.get().answer("api/public/detail/new", CATES);
        ClassListActivity activity = Screens.start(ClassListActivity.class);

        RecyclerView list = activity.findViewById(R.id.item_recy);
        assertEquals("入园适应", Screens.text(Screens.row(list, 0), R.id.name));
        // Row 0, of type 1, should open ClassTypeDesActivity. The outer id 12 becomes cate_id and
        // the row's own id 51 becomes course_cate_id.
        Screens.tapRow(list, 0);
        Intent detail = Screens.next(ClassTypeDesActivity.class);
        assertEquals("12", detail.getStringExtra("cate_id"));
        assertEquals("51", detail.getStringExtra("course_cate_id"));
        Screens.tapRow(list, 1);
        Screens.next(ClassKActivity.class);
    }

    @Test
    public void parentalGrowthListsCategoriesWithHonourAndShopLinks() {
        BackendStandIn.get().answer("api/parent/detail/new", CATES);
        ParentalgrowthListActivity activity = Screens.start(ParentalgrowthListActivity.class, "id", "12", "title", "家长成长");

        // The id extra is sent as the request's id query parameter, and the title extra becomes
        // the screen title.
        assertEquals("12", BackendStandIn.get().last("api/parent/detail/new").query.get("id"));
        assertEquals("家长成长", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.item_recy);
        Screens.tapRow(list, 0);
        Intent detail = Screens.next(PerfectDesActivity.class);
        assertEquals("12", detail.getStringExtra("cate_id"));
        Screens.tapRow(list, 1);
        Screens.next(ClassKActivity.class);

        // The right-hand title text should open HonorListActivity, and the showHome view should
        // open ShoppingActivity.
        activity.findViewById(R.id.base_right_text).performClick();
        Screens.next(HonorListActivity.class);
        Screens.tap(activity, R.id.showHome);
        Screens.next(ShoppingActivity.class);

        // The shop gets its own answer and its own start, and its first row should show the
        // product title.
        BackendStandIn.get().answer("api/parent/shop", "{\"data\":{\"list\":[{\"id\":1,\"title\":\"绘本一套\",\"introduce\":\"200 积分\",\"image\":\"\"}]}}");
        ShoppingActivity shop = Screens.start(ShoppingActivity.class);
        assertEquals("绘本一套", Screens.text(Screens.row(shop.findViewById(R.id.item_recy), 0), R.id.name));
    }

    @Test
    public void parentPageMenuEntriesOpenTheirLists() {
        // Menu order matters. Judging by the assertions below, R.id.one uses entry 0 (id 21, 每日一课)
        // and R.id.two uses entry 1 (id 22).
        BackendStandIn.get().answer("api/parent/Index", "{\"data\":{\"menu\":["
                + "{\"id\":21,\"menu_name\":\"每日一课\"},{\"id\":22,\"menu_name\":\"家长成长\"}]}}");
        GoodladActivity activity = Screens.start(GoodladActivity.class);

        Screens.tap(activity, R.id.two);
        Intent growth = Screens.next(ParentalgrowthListActivity.class);
        assertEquals("22", growth.getStringExtra("id"));
        Screens.tap(activity, R.id.one);
        Intent everyday = Screens.next(EverydayListActivity.class);
        assertEquals("每日一课", everyday.getStringExtra("title"));

        BackendStandIn.get().answer("api/parent/detail", "{\"data\":{\"new\":[{\"id\":7,\"cate_id\":7,"
                + "\"course_cate_id\":70,\"course_cate_name\":\"睡前故事\",\"year\":\"2024\"}]}}");
        // Starts the list with the very intent the tap produced, so the id 21 it carries should
        // appear as the detail request's query id.
        EverydayListActivity list = Screens.start(EverydayListActivity.class, everyday);
        assertEquals("21", BackendStandIn.get().last("api/parent/detail").query.get("id"));
        RecyclerView rows = list.findViewById(R.id.item_recy);
        assertEquals("睡前故事", Screens.text(Screens.row(rows, 0), R.id.name));
        Screens.tapRow(rows, 0);
        // The row's course_cate_id 70 is passed on. The class of the next screen is not checked.
        assertEquals("70", Screens.next().getStringExtra("course_cate_id"));
    }
}
