/*
 * Finds HistyTaskActivity's list, placeholder and refresh layout under the given root and assigns
 * them to its fields. Each lookup fails if the id is missing or the view has another type. No
 * click handlers are bound here, and unbind nulls the three fields, throwing if the binding was
 * already cleared.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistyTaskActivity_ViewBinding implements Unbinder {
  private HistyTaskActivity target;

  /**
   * Searches the activity window's decor view, so setContentView must have been called first.
   */
  public HistyTaskActivity_ViewBinding(HistyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistyTaskActivity_ViewBinding(HistyTaskActivity target, View source) {
    this.target = target;

    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistyTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
    target.zhanwu = null;
    target.refreshLayout = null;
  }
}
