/*
 * Fills the student binding form step by step. Each missing field is refused with its own toast
 * before any bind request is sent: first the name, then, once a class is chosen, the ID number.
 * The class picker is filled from the roll/class answer, and the bind form sends the chosen
 * entry's id rather than its name.
 */
package com.example.educationalpower.activity.mine.myark;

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
public class StudentstatusDeActivityTest {

    @Test
    public void studentBoundToPickedClass() {
        Net.server();
        Net.login();
        BackendStandIn server = BackendStandIn.get();
        server.answer("api/garden/roll/class", "{\"status\":200,\"data\":[{\"id\":11,\"class_name\":\"大一班\"},{\"id\":12,\"class_name\":\"大二班\"}]}");
        server.answer("api/garden/bindKids", "{\"status\":200,\"msg\":\"绑定成功\"}");
        StudentstatusDeActivity activity = Screens.start(StudentstatusDeActivity.class);

        Screens.tap(activity, R.id.submit);
        // The name is checked first, so with every field empty this is the toast that appears.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_name)).setText("张小明");

        Screens.tap(activity, R.id.class_lin);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        picker.getListView().setItemChecked(1, true);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Index 1 in the picker is 大二班, id 12; its name is displayed while the id is kept for
        // submission.
        assertEquals("大二班", ((TextView) activity.findViewById(R.id.class_edit)).getText().toString());

        Screens.tap(activity, R.id.submit);
        assertEquals("请填写身份证件号码", ShadowToast.getTextOfLatestToast());
        // The form is still refused for the missing ID number, so nothing has reached bindKids
        // yet.
        assertNull(server.last("api/garden/bindKids"));

        ((EditText) activity.findViewById(R.id.id_edit)).setText("110101201801010011");
        Screens.tap(activity, R.id.submit);
        Map<String, String> form = server.last("api/garden/bindKids").form;
        assertEquals("张小明", form.get("name"));
        // The class field carries id 12 from the roll list, not the displayed name.
        assertEquals("12", form.get("class"));
        assertEquals("110101201801010011", form.get("cardID"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
