/*
 * Replacement for Android-PickerView's callback while the time is turned (the library is not
 * served by a registry here).
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
