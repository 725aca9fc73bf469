/*
 * Fills the five @BindView fields of HistyTaskitemDesActivity by looking up their ids under a root
 * view, and nulls them again on unbind. The one-argument constructor takes the decor view as root,
 * so it needs the layout already set. A missing id or a wrong view type makes
 * findRequiredViewAsType throw.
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

public class HistyTaskitemDesActivity_ViewBinding implements Unbinder {
  private HistyTaskitemDesActivity target;

  public HistyTaskitemDesActivity_ViewBinding(HistyTaskitemDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistyTaskitemDesActivity_ViewBinding(HistyTaskitemDesActivity target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.historyLin = Utils.findRequiredViewAsType(source, R.id.history_lin, "field 'historyLin'", LinearLayout.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistyTaskitemDesActivity target = this.target;
    // Nulling target here makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.historyLin = null;
    target.recyclerViewItem = null;
    target.zhanwu = null;
    target.refreshLayout = null;
  }
}
