package com.example.educationalpower.untlis;

import android.content.Context;
import android.widget.Toast;

public class MyTools {
    /**
     * A short toast with the message.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
