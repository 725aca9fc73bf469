/*
 * Binds ItemdesActivity's list, refresh layout and placeholder to their ids and nulls them on
 * unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ItemdesActivity_ViewBinding implements Unbinder {
  private ItemdesActivity target;

  public ItemdesActivity_ViewBinding(ItemdesActivity target) {
    // Uses the decor view as the search root, so the activity must have called setContentView
    // first, as ItemdesActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ItemdesActivity_ViewBinding(ItemdesActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes this throw with the field named in the
    // message.
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemdesActivity target = this.target;
    // Guards against a second unbind, since the target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
