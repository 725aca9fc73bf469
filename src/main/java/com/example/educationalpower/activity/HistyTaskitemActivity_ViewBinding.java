/*
 * Fills the five @BindView fields of HistyTaskitemActivity by looking up their ids under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as that root, so it has to run after setContentView has inflated the layout.
 * findRequiredViewAsType throws if an id is missing or the view has a different type.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistyTaskitemActivity_ViewBinding implements Unbinder {
  private HistyTaskitemActivity target;

  public HistyTaskitemActivity_ViewBinding(HistyTaskitemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistyTaskitemActivity_ViewBinding(HistyTaskitemActivity target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.historyLin = Utils.findRequiredViewAsType(source, R.id.history_lin, "field 'historyLin'", LinearLayout.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistyTaskitemActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.historyLin = null;
    target.recyclerViewItem = null;
    target.zhanwu = null;
    target.refreshLayout = null;
  }
}
