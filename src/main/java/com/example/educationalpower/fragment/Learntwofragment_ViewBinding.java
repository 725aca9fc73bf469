/*
 * Binds five views of the Learntwofragment's layout to its fields by id, checking each view's
 * class, and nulls all five on unbind. The constructor must run against the inflated layout before
 * the fragment uses any of these fields.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Learntwofragment_ViewBinding implements Unbinder {
    private Learntwofragment target;

    public Learntwofragment_ViewBinding(Learntwofragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another class. The first failure
        // stops binding, so the fields after it stay unset.
        target.historyLin = Utils.findRequiredViewAsType(source, R.id.history_lin, "field 'historyLin'", LinearLayout.class);
        target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
        // type is a TextView, not a number or enum.
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    }

    @Override
    public void unbind() {
        Learntwofragment target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is null from here on, so the fragment must not touch them after
        // unbind.
        target.historyLin = null;
        target.recyclerViewItem = null;
        target.refreshLayout = null;
        target.zhanwu = null;
        target.type = null;
    }
}
