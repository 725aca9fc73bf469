/*
 * Sets up the failed-payment screen on the shared order_result_view layout with its title, back
 * icon and message, and its only button closes the screen to return to the activity that started
 * it.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.educationalpower.R;

/**
 * Shown when a payment has failed or was cancelled.
 */
public class OrderShiActivity extends BaseActivity<FrameLayout> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both lookups return null.
        setContentView(R.layout.order_result_view);
        setTitle("支付失败");
        setLeftIcon(R.mipmap.fanhui);
        ((TextView) findViewById(R.id.result_text)).setText("支付未完成，订单未支付");
        findViewById(R.id.result_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
