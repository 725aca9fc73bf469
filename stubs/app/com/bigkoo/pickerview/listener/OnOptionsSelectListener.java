/*
 * Replacement for Android-PickerView's options callback (the library is not served by a registry
 * here).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
