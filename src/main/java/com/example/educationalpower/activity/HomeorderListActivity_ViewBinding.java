/*
 * Binds the single RecyclerView field of HomeorderListActivity by id from the decor view, or from
 * a given root, and clears it on unbind. A second unbind throws IllegalStateException because
 * target is nulled on the first call.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class HomeorderListActivity_ViewBinding implements Unbinder {
  private HomeorderListActivity target;

  public HomeorderListActivity_ViewBinding(HomeorderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeorderListActivity_ViewBinding(HomeorderListActivity target, View source) {
    this.target = target;

    target.itemRecy = Utils.findRequiredViewAsType(source, R.id.item_recy, "field 'itemRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeorderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecy = null;
  }
}
