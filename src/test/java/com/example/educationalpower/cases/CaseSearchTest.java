/*
 * Checks keyword search on the case list and case method list screens. The case list half covers
 * the toast for an empty keyword, a placeholder that is shown for an empty result and hidden for a
 * filled one, and a repeated search that replaces the shown rows. The method half checks the
 * keyword that is sent and the extras passed on when a result row is opened.
 */
package com.example.educationalpower.cases;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseMethodwayDesActivity;
import com.example.educationalpower.activity.SerchCaseListActivity;
import com.example.educationalpower.activity.SerchCaseMethodListActivity;
import com.example.educationalpower.untlis.Baseurl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.row;
import static com.example.educationalpower.Screens.tap;
import static com.example.educationalpower.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CaseSearchTest {

    @Test
    public void searchesCasesAndCaseMethodsByKeyword() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        SerchCaseListActivity a = Screens.start(SerchCaseListActivity.class, "theme_id", "3", "group_id", "7");
        tap(a, R.id.suosou);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Without a keyword no list request is made.
        assertNull(s.last("api/practice/list"));
        s.answer("api/practice/list", "{\"data\":{\"data\":[]}}");
        Screens.type(a, R.id.pinglun, "没有");
        tap(a, R.id.suosou);
        // An empty data array makes the zhanwu placeholder visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.zhanwu).getVisibility());
        s.answer("api/practice/list", CaseListTest.CASES);
        Screens.type(a, R.id.pinglun, "案例");
        tap(a, R.id.suosou);
        assertEquals("案例", s.last("api/practice/list").form.get("keyword"));
        // The theme_id start extra is sent along with the keyword.
        assertEquals("3", s.last("api/practice/list").form.get("theme_id"));
        assertEquals(View.GONE, a.findViewById(R.id.zhanwu).getVisibility());
        RecyclerView list = a.findViewById(R.id.recyclerView_item);
        assertEquals("今天的案例", text(row(list, 0), R.id.content));
        s.answer("api/practice/list", CaseListTest.CASES.replace("今天的案例", "新的案例"));
        // Searching again with the same keyword and a changed reply puts the new content in row 0,
        // so the results replace the old rows instead of being appended after them.
        tap(a, R.id.suosou);
        assertEquals("新的案例", text(row(list, 0), R.id.content));

        s.answer("api/book/list", CaseMethodTest.METHODS);
        SerchCaseMethodListActivity b = Screens.start(SerchCaseMethodListActivity.class, "theme_id", "3", "group_id", "7");
        Screens.type(b, R.id.pinglun, "家书");
        tap(b, R.id.suosou);
        assertEquals("家书", s.last("api/book/list").form.get("keyword"));
        tap(row(b.findViewById(R.id.recyclerView_item), 0));
        Intent detail = Screens.next(CaseMethodwayDesActivity.class);
        assertEquals("21", detail.getStringExtra("id"));
        // The detail screen receives the row's id and its audio address, expected with Baseurl.url
        // in front.
        assertEquals(Baseurl.url + "m/1.mp3", detail.getStringExtra("url"));
    }
}
