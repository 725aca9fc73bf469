/*
 * Binds Commendofragment's recyclerViewItem field to the R.id.recyclerView_item view of its
 * layout, and nulls it on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Commendofragment_ViewBinding implements Unbinder {
    private Commendofragment target;

    public Commendofragment_ViewBinding(Commendofragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or its view is not a RecyclerView, so a
        // wrong layout fails at bind time.
        target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Commendofragment target = this.target;
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewItem = null;
    }
}
