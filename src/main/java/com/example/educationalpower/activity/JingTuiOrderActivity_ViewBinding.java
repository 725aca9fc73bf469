/*
 * Binds JingTuiOrderActivity's recyclerViewItem, refreshLayout and zhanwu fields to views of its
 * layout by id, and clears them on unbind. The one-argument constructor searches from the window's
 * decor view, so the content view must already be set. A missing id or a wrong view type makes
 * findRequiredViewAsType fail.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JingTuiOrderActivity_ViewBinding implements Unbinder {
  private JingTuiOrderActivity target;

  public JingTuiOrderActivity_ViewBinding(JingTuiOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JingTuiOrderActivity_ViewBinding(JingTuiOrderActivity target, View source) {
    this.target = target;

    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JingTuiOrderActivity target = this.target;
    // Setting target to null after this check makes a second unbind() throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
