/*
 * Checks the agreement form of IsAgressActivity. A click with a field left blank must only toast,
 * send nothing and keep the screen open. A filled form must be posted once with the bearer token,
 * after which the screen finishes.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.widget.EditText;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IsAgressActivityTest {
    @Test
    public void emptyFieldIsRefusedAndFullFormIsPostedThenCloses() {
        BackendStandIn server = Net.server();
        String token = Net.login();
        server.answer("api/public/detail/agree", "{\"status\":200,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IsAgressActivity.class)
                .putExtra("course_cate_id", "7");
        IsAgressActivity activity = Robolectric.buildActivity(IsAgressActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.name)).setText("王芳");
        ((EditText) activity.findViewById(R.id.phone)).setText("阳光幼儿园");
        // With the age field still empty, the toast asks for the duties entry, so that field is
        // checked before any request is made.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请填写职务", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/public/detail/agree"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.age)).setText("园长");
        ((EditText) activity.findViewById(R.id.wx)).setText("13800000000");
        Screens.tap(activity, R.id.login);
        BackendStandIn.Call call = server.last("api/public/detail/agree");
        assertEquals("POST", call.method);
        // The view ids do not follow the sent keys: name is posted as realname, phone as garden,
        // age as duties and wx as phone. course_cate_id comes from the intent extra.
        assertEquals(Map.of("realname", "王芳", "garden", "阳光幼儿园", "duties", "园长",
                "phone", "13800000000", "course_cate_id", "7"), call.form);
        // The token returned by Net.login must reach the request as a Bearer authorization header.
        assertEquals("Bearer " + token, call.authorization);
        assertTrue(activity.isFinishing());
    }
}
