package com.example.educationalpower;

import android.os.Looper;

import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;

import org.robolectric.shadows.ShadowLooper;

import okhttp3.Dispatcher;
import standin.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the backend stand-in, waiting for the app's calls, and a logged-in person.
 */
public class Net {
    /** The stand-in, emptied: no data, no recorded calls. */
    public static BackendStandIn server() {
        BackendStandIn server = BackendStandIn.get();
        server.reset();
        return server;
    }

    /** Runs the main looper until every OkGo call has called back and nothing is left to run (at most 5 s). */
    public static void settle() {
        Dispatcher calls = OkGo.getOkHttpClient().dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            main.idle();
            if (calls.runningCallsCount() + calls.queuedCallsCount() == 0 && main.isIdle()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Stores a token, as a login would; returns it. */
    public static String login() {
        SharedPreferenceUtil.SaveData("token", "token-1");
        return "token-1";
    }
}
