/*
 * Attaches the four views Hearfragment works with to its fields from an inflated layout, and
 * detaches them on unbind so the fragment stops holding them. Binding has to happen before any
 * Hearfragment code reads refreshLayout or the two lists.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Hearfragment_ViewBinding implements Unbinder {
    private Hearfragment target;

    public Hearfragment_ViewBinding(Hearfragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type for any of these four fields throws here,
        // naming the field.
        target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerViewItemOne = Utils.findRequiredViewAsType(source, R.id.recyclerView_item_one, "field 'recyclerViewItemOne'", RecyclerView.class);
        target.recyclerViewItemTwo = Utils.findRequiredViewAsType(source, R.id.recyclerView_item_two, "field 'recyclerViewItemTwo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Hearfragment target = this.target;
        // A null target means unbind already ran, and the second call is rejected rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zhanwu = null;
        target.refreshLayout = null;
        target.recyclerViewItemOne = null;
        target.recyclerViewItemTwo = null;
    }
}
