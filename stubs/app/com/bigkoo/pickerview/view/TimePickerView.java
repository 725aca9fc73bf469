/*
 * Replacement for Android-PickerView's time picker (the library is not served by a registry
 * here): a dialog with a date picker set to today; turning it reports the date, and the submit
 * button calls back with the chosen day (at midnight).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        DatePicker picker = new DatePicker(options.context);
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (options.changeListener != null) {
                        options.changeListener.onTimeSelectChanged(dateOf(view));
                    }
                });
        new AlertDialog.Builder(options.context)
                .setView(picker)
                .setPositiveButton("确定", (d, which) -> options.listener.onTimeSelect(dateOf(picker), null))
                .setNegativeButton("取消", null)
                .show();
    }

    private static Date dateOf(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }
}
