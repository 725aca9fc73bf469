package com.example.educationalpower.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.example.educationalpower.Net;
import com.example.educationalpower.R;
import com.example.educationalpower.Screens;
import com.example.educationalpower.activity.mine.MsgActivity;
import com.example.educationalpower.untlis.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    private SetActivity activity;

    @Before
    public void start() {
        Net.server();
        Net.login();
        BackendStandIn.get().answer("api/userinfo", "{\"status\":200,\"data\":{\"class_id\":0}}");
        BackendStandIn.get().answer("api/login/out", "{\"status\":200,\"msg\":\"ok\"}");
    }

    private SetActivity open() {
        activity = Screens.start(SetActivity.class);
        return activity;
    }

    private void confirm() {
        // Only the latest dialog is reachable, so this must follow directly on the tap that raised
        // the confirmation.
        Screens.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void cacheSizeShownAndCleared() throws Exception {
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 1536 bytes is 1.5 × 1024, which the screen must render as 1.50KB. The file is
            // written before open so that the size is already there when the screen measures the
            // cache.
            out.write(new byte[1536]);
        }
        open();
        TextView size = activity.findViewById(R.id.size);
        assertEquals("1.50KB", size.getText().toString());
        activity.findViewById(R.id.size_lin).performClick();
        confirm();
        // After confirming, the label reads 0K and the file itself no longer exists, so clearing
        // deletes the file and does not just reset the label.
        assertEquals("0K", size.getText().toString());
        assertTrue(!cached.exists());
    }

    @Test
    public void rowsOpenTheirScreens() {
        open();
        // class_id 0: the person has no class, so "my posts" is hidden
        assertEquals(View.GONE, activity.findViewById(R.id.wodedongtai).getVisibility());
        // jiben and xiaoxi are bound by ButterKnife, the others get their listeners in onCreate
        int[] rows = {R.id.jiben, R.id.xiaoxi, R.id.wodedongtai, R.id.guanyuwomen, R.id.zhuxiao};
        Class<?>[] screens = {MsgActivity.class, CollectionActivity.class, OnewayListActivity.class,
                GaunyuMeActivity.class, UnphoneActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // The rows array and the screens array share an order, so index i pairs each row with
            // the activity it must start. The first two rows go through Screens.tap and the rest
            // are clicked directly.
            if (i < 2) {
                Screens.tap(activity.findViewById(rows[i]));
            } else {
                activity.findViewById(rows[i]).performClick();
            }
            Screens.next(screens[i]);
        }
    }

    @Test
    public void refusedTokenKeepsTheScreenOpen() {
        // This replaces the default answer, so the screen never receives a class_id and the posts
        // row keeps its visible state.
        BackendStandIn.get().answer("api/userinfo", "{\"status\":410000,\"msg\":\"请先登录\"}");
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wodedongtai).getVisibility());
    }

    @Test
    public void logoutSendsRequestBlanksTokenAndCloses() {
        String token = SharedPreferenceUtil.getStringData("token");
        open();
        Screens.tap(activity, R.id.tuivhudenglu);
        confirm();
        // The token is read before the screen blanks it, and the logout request must carry that
        // token in a Bearer header.
        assertEquals("Bearer " + token, BackendStandIn.get().last("api/login/out").authorization);
        assertEquals("", SharedPreferenceUtil.getStringData("token"));
        assertTrue(activity.isFinishing());
    }
}
