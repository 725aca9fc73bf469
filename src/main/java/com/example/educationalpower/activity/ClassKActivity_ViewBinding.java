/*
 * Binds four views of ClassKActivity's layout by id into its fields, then clears them again on
 * unbind. The binding keeps the target so that unbind can null those fields once.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassKActivity_ViewBinding implements Unbinder {
  private ClassKActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ClassKActivity_ViewBinding(ClassKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassKActivity_ViewBinding(ClassKActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view with that id exists or the view has a different
    // type.
    target.recyclerViewItemOne = Utils.findRequiredViewAsType(source, R.id.recyclerView_item_one, "field 'recyclerViewItemOne'", RecyclerView.class);
    target.recyclerViewItemTwo = Utils.findRequiredViewAsType(source, R.id.recyclerView_item_two, "field 'recyclerViewItemTwo'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassKActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItemOne = null;
    target.recyclerViewItemTwo = null;
    target.zhanwu = null;
    target.refreshLayout = null;
  }
}
