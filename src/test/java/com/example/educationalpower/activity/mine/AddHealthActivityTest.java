/*
 * Checks the feedback screen. It shows the nickname from user-info and refuses an empty submission
 * locally, without calling the backend. It then posts the typed text as content, shows the
 * answer's msg as a toast and closes.
 */
package com.example.educationalpower.activity.mine;

import android.widget.EditText;
import android.widget.TextView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddHealthActivityTest {

    @Test
    public void feedbackLoadedRefusedWhenEmptyThenSubmitted() {
        Net.server();
        Net.login();
        BackendStandIn server = BackendStandIn.get();
        server.answer("api/userinfo", "{\"status\":200,\"data\":{\"nickname\":\"李雷\"}}");
        server.answer("api/user/feedback", "{\"status\":200,\"msg\":\"提交成功\"}");
        AddHealthActivity activity = Screens.start(AddHealthActivity.class);
        assertEquals("李雷", ((TextView) activity.findViewById(R.id.parent_name)).getText().toString());

        Screens.tap(activity, R.id.login);
        assertEquals("请输入您要反馈的内容", ShadowToast.getTextOfLatestToast());
        // The empty-content refusal happens before any request is made, so no feedback call is
        // recorded and the screen stays open.
        assertNull(server.last("api/user/feedback"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.ed_text)).setText("视频打不开");
        Screens.tap(activity, R.id.login);
        assertEquals("视频打不开", server.last("api/user/feedback").form.get("content"));
        // The toast repeats the msg field of the answer.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
