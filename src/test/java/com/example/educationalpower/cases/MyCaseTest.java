/*
 * Runs one user's case list through editing and deleting. The list reply is the shared case
 * fixture with its single cover turned into nine, so the edit screen opens with a full picture
 * grid. Editing goes through the row's dialog, the intent that dialog starts and the edit screen's
 * submit. Deleting goes through the same dialog and shrinks the list.
 */
package com.example.educationalpower.cases;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.CaseEditOneDesWayActivity;
import com.example.educationalpower.activity.MineClActivity;
import com.example.educationalpower.untlis.Baseurl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import standin.BackendStandIn;

import static com.example.educationalpower.Screens.row;
import static com.example.educationalpower.Screens.tap;
import static com.example.educationalpower.Screens.text;
import static com.example.educationalpower.cases.Cases.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCaseTest {

    @Test
    public void editsAndDeletesMyCases() {
        Net.server();
        Net.login();
        BackendStandIn s = BackendStandIn.get();
        // Nine quoted copies are joined by commas; String.replace then swaps every one-cover array
        // in the fixture for this nine-cover array.
        String covers = String.join(",", Collections.nCopies(9, "\"{server}img/a.png\""));
        s.answer("api/practice/user", CaseListTest.CASES.replace("[\"{server}img/a.png\"]", "[" + covers + "]"));
        MineClActivity a = Screens.start(MineClActivity.class);
        RecyclerView list = a.findViewById(R.id.mineCl_list);
        assertEquals("2024-05-01", text(row(list, 0), R.id.dianzan));

        tap(row(list, 0).findViewById(R.id.edit));
        tap(inDialog(R.id.ed_te));
        Intent edit = Screens.next();
        // po carries the tapped row's position, 0 here.
        assertEquals(0, edit.getIntExtra("po", -1));
        CaseEditOneDesWayActivity e = Screens.start(CaseEditOneDesWayActivity.class, edit);
        assertEquals("今天的案例", text(e, R.id.ed_text));
        // Nine covers fill the grid, so there is no add tile and the count is nine.
        assertEquals(9, ((RecyclerView) e.findViewById(R.id.feed_recy_item)).getAdapter().getItemCount());
        s.answer("api/practice/edit", "{\"status\":200,\"msg\":\"修改成功\"}");
        Screens.type(e, R.id.ed_text, "改过的案例");
        tap(e, R.id.login);
        assertEquals("11", s.last("api/practice/edit").form.get("id"));
        assertEquals("改过的案例", s.last("api/practice/edit").form.get("content"));
        // The untouched covers are sent back as nine comma-joined full URLs, with Baseurl.url in
        // place of the reply's {server} prefix.
        assertEquals(String.join(",", Collections.nCopies(9, Baseurl.url + "img/a.png")), s.last("api/practice/edit").form.get("cover_url"));
        assertTrue(e.isFinishing());

        s.answer("api/practice/del", "{\"status\":200,\"msg\":\"删除成功\"}");
        tap(row(list, 1).findViewById(R.id.edit));
        tap(inDialog(R.id.dele_te));
        assertEquals("12", s.last("api/practice/del").form.get("id"));
        // After the second case is deleted, one row is left.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王老师", text(row(list, 0), R.id.guanli));
    }
}
