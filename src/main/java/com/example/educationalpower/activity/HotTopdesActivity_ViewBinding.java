/*
 * Binds the RecyclerView, SmartRefreshLayout and placeholder LinearLayout fields of
 * HotTopdesActivity by id under a root view, by default the window's decor view.
 * findRequiredViewAsType throws if any id is missing or has another view type. unbind clears the
 * three fields, and calling it twice throws.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotTopdesActivity_ViewBinding implements Unbinder {
  private HotTopdesActivity target;

  public HotTopdesActivity_ViewBinding(HotTopdesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotTopdesActivity_ViewBinding(HotTopdesActivity target, View source) {
    this.target = target;

    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotTopdesActivity target = this.target;
    // target is checked and cleared before the fields, so a repeated unbind is reported rather
    // than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
