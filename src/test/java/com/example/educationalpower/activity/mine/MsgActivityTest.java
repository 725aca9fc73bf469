/*
 * Exercises the profile editing screen. Fields are filled from user-info, a blank name is refused,
 * class and relation are chosen through pickers, and the result goes out in the save form. The
 * garden_id from user-info feeds the class list query, and the picked class id and relation
 * replace the loaded ones in the save request.
 */
package com.example.educationalpower.activity.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {

    /**
     * Checks a row in the latest single-choice dialog and confirms it, so it must run right after
     * the tap that opened that picker.
     */
    private static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getListView().setItemChecked(index, true);
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void profileLoadedEditedAndSaved() {
        Net.server();
        Net.login();
        BackendStandIn server = BackendStandIn.get();
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"nickname\":\"王芳\",\"phone\":\"13800000000\","
                + "\"garden_name\":\"阳光幼儿园\",\"garden_id\":4,\"class_name\":\"小一班\",\"class_id\":7,\"relation\":\"爸爸\"}}");
        server.answer("api/class/list", "{\"status\":200,\"data\":[{\"id\":7,\"class_name\":\"小一班\"},{\"id\":8,\"class_name\":\"小二班\"}]}");
        server.answer("api/user/setuserinfo", "{\"status\":200,\"msg\":\"保存成功\"}");
        MsgActivity activity = Screens.start(MsgActivity.class);
        EditText name = activity.findViewById(R.id.name);
        assertEquals("王芳", name.getText().toString());
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.phone)).getText().toString());

        name.setText("");
        Screens.tap(activity, R.id.base_right_text);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A blank name stops the save before any request is sent.
        assertNull(server.last("api/user/setuserinfo"));

        name.setText("王小芳");
        Screens.tap(activity, R.id.banji_lin);
        // garden_id 4 from user-info is sent as a query parameter when the class picker opens.
        assertEquals("4", server.last("api/class/list").query.get("garden_id"));
        // Index 1 of the class list answer is id 8, 小二班, which replaces the loaded class_id 7.
        choose(1);
        Screens.tap(activity, R.id.guanxi_lin);
        // The relation list comes from the screen itself; index 1 must yield 妈妈, which replaces
        // the loaded 爸爸.
        choose(1);
        Screens.tap(activity, R.id.base_right_text);
        Map<String, String> form = server.last("api/user/setuserinfo").form;
        assertEquals("王小芳", form.get("nickname"));
        assertEquals("8", form.get("class_id"));
        assertEquals("妈妈", form.get("relation"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
