/*
 * Binds three views of JingOrderActivity's layout to its fields and clears them again. Both
 * constructors end in the two-argument one, which looks up each id under the source view and casts
 * it to the field's type. unbind() nulls the same three fields, so every field set in the
 * constructor must also be cleared there.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JingOrderActivity_ViewBinding implements Unbinder {
  private JingOrderActivity target;

  public JingOrderActivity_ViewBinding(JingOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JingOrderActivity_ViewBinding(JingOrderActivity target, View source) {
    this.target = target;

    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JingOrderActivity target = this.target;
    // A second unbind() call fails here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
