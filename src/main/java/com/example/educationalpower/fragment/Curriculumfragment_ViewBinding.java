/*
 * Binds Curriculumfragment's recyclerViewItem field to the R.id.recyclerView_item view of its
 * layout, and nulls it on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Curriculumfragment_ViewBinding implements Unbinder {
    private Curriculumfragment target;

    public Curriculumfragment_ViewBinding(Curriculumfragment target, View source) {
        this.target = target;

        // Throws if the id is missing or its view is not a RecyclerView, naming field
        // 'recyclerViewItem' in the message.
        target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Curriculumfragment target = this.target;
        // Unbinding a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewItem = null;
    }
}
