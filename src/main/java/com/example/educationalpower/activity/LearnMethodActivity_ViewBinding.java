/*
 * Looks up five views by id under the source view (a TextView, a RecyclerView, two LinearLayouts
 * and a SmartRefreshLayout) and stores each in the matching LearnMethodActivity field. The
 * one-argument constructor searches the window's decor view, and a missing id or a view of another
 * class makes it throw. unbind is marked @CallSuper, so a subclass that overrides it must call
 * this version, which nulls all five fields and the target. Calling it again throws
 * IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LearnMethodActivity_ViewBinding implements Unbinder {
  private LearnMethodActivity target;

  public LearnMethodActivity_ViewBinding(LearnMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnMethodActivity_ViewBinding(LearnMethodActivity target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.historyLin = Utils.findRequiredViewAsType(source, R.id.history_lin, "field 'historyLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.recyclerViewItem = null;
    target.zhanwu = null;
    target.refreshLayout = null;
    target.historyLin = null;
  }
}
