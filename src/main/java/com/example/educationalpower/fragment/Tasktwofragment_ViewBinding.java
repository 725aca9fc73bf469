/*
 * Binds Tasktwofragment's recyclerViewItem, refreshLayout and zhanwu fields to the views with ids
 * recyclerView_item, refreshLayout and zhanwu, and sets them back to null on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tasktwofragment_ViewBinding implements Unbinder {
    private Tasktwofragment target;

    public Tasktwofragment_ViewBinding(Tasktwofragment target, View source) {
        this.target = target;

        // Each lookup throws at bind time if its id is missing or the view is not the expected
        // type, naming the field in the message.
        target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The placeholder view has to be a LinearLayout for this cast to succeed.
        target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Tasktwofragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        this.target = null;

        target.recyclerViewItem = null;
        target.refreshLayout = null;
        target.zhanwu = null;
    }
}
