/*
 * Binds ItemActivity's list and placeholder fields by id and nulls both on unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ItemActivity_ViewBinding implements Unbinder {
  private ItemActivity target;

  public ItemActivity_ViewBinding(ItemActivity target) {
    // Looks views up in the window's decor view, so it works only after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ItemActivity_ViewBinding(ItemActivity target, View source) {
    this.target = target;

    target.itemRecy = Utils.findRequiredViewAsType(source, R.id.item_recy, "field 'itemRecy'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecy = null;
    target.zhanwu = null;
  }
}
