/*
 * Replacement for Android-PickerView's time callback (the library is not served by a registry
 * here).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
