/*
 * Binds ClassNewsLintegralListActivity's list, refresh layout and placeholder fields to views
 * found by ID, and nulls them on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's content view must be set first.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassNewsLintegralListActivity_ViewBinding implements Unbinder {
  private ClassNewsLintegralListActivity target;

  public ClassNewsLintegralListActivity_ViewBinding(ClassNewsLintegralListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassNewsLintegralListActivity_ViewBinding(ClassNewsLintegralListActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the ID is absent or the view is not of the
    // expected class.
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'BoutiqueRecy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassNewsLintegralListActivity target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BoutiqueRecy = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
