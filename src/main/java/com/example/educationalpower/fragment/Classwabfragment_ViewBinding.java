/*
 * Binds Classwabfragment's web field to the R.id.web view of its layout, and clears it again on
 * unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Classwabfragment_ViewBinding implements Unbinder {
    private Classwabfragment target;

    public Classwabfragment_ViewBinding(Classwabfragment target, View source) {
        this.target = target;

        // Throws if the layout has no R.id.web view or that view is not a WebView, naming field
        // 'web' in the message.
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        Classwabfragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
    }
}
