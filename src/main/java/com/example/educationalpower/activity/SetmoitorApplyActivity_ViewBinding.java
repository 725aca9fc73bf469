/*
 * Looks up rectItem and zhanwu under the given root, by default the window's decor view. Each is
 * cast to its field type, and the constructor throws if an id is missing or has the wrong type.
 * unbind sets both fields to null and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class SetmoitorApplyActivity_ViewBinding implements Unbinder {
  private SetmoitorApplyActivity target;

  @UiThread
  public SetmoitorApplyActivity_ViewBinding(SetmoitorApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetmoitorApplyActivity_ViewBinding(SetmoitorApplyActivity target, View source) {
    this.target = target;

    // Both ids must exist in the layout installed before binding, which for this activity is
    // activity_setmoitor_view.
    target.rectItem = Utils.findRequiredViewAsType(source, R.id.rect_item, "field 'rectItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetmoitorApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectItem = null;
    target.zhanwu = null;
  }
}
