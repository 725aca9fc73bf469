/*
 * Replacement for Android-PickerView's options picker (the library is not served by a registry
 * here): a dialog listing the first level of options; the submit button calls back with the
 * chosen index. Only what the app calls is here (one level of options).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        // Only the first level is kept. The second and third lists are ignored here, while the
        // library shows them as wheels linked to the first.
        items = options1;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextSize(options.titleSize);
        title.setTextColor(options.titleColor);
        title.setBackgroundColor(options.titleBgColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 32);
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setCustomTitle(title)
                .setSingleChoiceItems(texts, texts.length > 0 ? 0 : -1, null)
                .setPositiveButton(options.submitText, (d, which) -> {
                    // A single-choice list stands in place of the library's wheel. If nothing is
                    // checked, for example because the list is empty, no callback is made.
                    // Otherwise, the second and third indices are always reported as 0 and the
                    // view as null.
                    int chosen = ((AlertDialog) d).getListView().getCheckedItemPosition();
                    if (chosen >= 0) {
                        options.listener.onOptionsSelect(chosen, 0, 0, null);
                    }
                })
                .setNegativeButton(options.cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
        dialog.getListView().setBackgroundColor(options.bgColor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
    }
}
