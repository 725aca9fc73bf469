/*
 * Takes LoginActivity from empty fields to the main screen. A blank phone or a blank code is
 * refused by toast without any request. The code request posts the phone, and the login posts the
 * code. The returned token is stored, the login screen closes, and NewStartMainActivity sends the
 * token as a bearer header when it loads api/index.
 */
package com.example.educationalpower.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.fragment.NewsxinHomefragment;
import com.example.educationalpower.main.Start;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void logsInWithCodeAndOpensTheMainScreenWithTheToken() {
        BackendStandIn server = Net.server();
        server.answer("api/verify_code", "{\"status\":200,\"msg\":\"已发送\"}");
        server.answer("api/login", "{\"status\":200,\"msg\":\"ok\",\"data\":{\"token\":\"t42\"}}");
        server.answer("api/index", Start.HOME);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The phone is checked before the code, and neither check reaches the network, so the call
        // log is still empty.
        login.findViewById(R.id.login).performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phone)).setText("13800000000");
        login.findViewById(R.id.login).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls().isEmpty());

        Screens.tap(login, R.id.get_code);
        assertEquals("13800000000", server.last("api/verify_code").form.get("phone"));
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.code)).setText("1234");
        Start.tap(login.findViewById(R.id.login));
        assertEquals("1234", server.last("api/login").form.get("code"));
        // The token from data.token is stored under the key token, and the main screen's first
        // request carries it.
        assertEquals("t42", SharedPreferenceUtil.getStringData("token"));
        assertTrue(login.isFinishing());
        NewStartMainActivity main = Start.open(Screens.next());
        assertEquals("Bearer t42", server.last("api/index").authorization);
        // The home fragment's hot list is filled from Start.HOME, which is expected to yield one
        // entry.
        RecyclerView hot = Screens.tab(main, NewsxinHomefragment.class).getView().findViewById(R.id.hot_recy);
        assertEquals(1, hot.getAdapter().getItemCount());
    }
}
