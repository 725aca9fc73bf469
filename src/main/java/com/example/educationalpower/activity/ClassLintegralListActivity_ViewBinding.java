/*
 * Binds the record list, the refresh layout and the placeholder of ClassLintegralListActivity by
 * id into its fields, then nulls them on unbind. It keeps the target only until unbind runs.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassLintegralListActivity_ViewBinding implements Unbinder {
  private ClassLintegralListActivity target;

  /**
   * Looks views up under the window's decor view, so this runs only after the content view is set.
   */
  public ClassLintegralListActivity_ViewBinding(ClassLintegralListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassLintegralListActivity_ViewBinding(ClassLintegralListActivity target, View source) {
    this.target = target;

    // Lookup fails when the id is absent or the view is not of the requested type.
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'BoutiqueRecy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassLintegralListActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BoutiqueRecy = null;
    target.refreshLayout = null;
    target.zhanwu = null;
  }
}
