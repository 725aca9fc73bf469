/*
 * Binds Countdownlivefragment's name and msg fields to the R.id.name and R.id.msg text views of
 * its layout, and nulls both on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Countdownlivefragment_ViewBinding implements Unbinder {
    private Countdownlivefragment target;

    public Countdownlivefragment_ViewBinding(Countdownlivefragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view is not a TextView. The first failure
        // stops binding, so msg stays unset if name fails.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    }

    @Override
    public void unbind() {
        Countdownlivefragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.msg = null;
    }
}
