package com.example.educationalpower.alipay;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a signed order string with Alipay and reports the outcome as the broadcast the paying
 * screen listens for: "zhifu" when Alipay answers 9000 (paid), "shibai" for any other answer.
 */
public class AlipayUtils {
    private Activity activity;

    public AlipayUtils(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderInfo) {
        // PayTask blocks until Alipay answers, so it runs off the main thread.
        new Thread() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final String action = "9000".equals(result.get("resultStatus")) ? "zhifu" : "shibai";
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
                    }
                });
            }
        }.start();
    }
}
