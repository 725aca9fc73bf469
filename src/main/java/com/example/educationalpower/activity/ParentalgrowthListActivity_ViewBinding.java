/*
 * Binds ParentalgrowthListActivity's list and home icon, and sends debounced clicks on the icon to
 * onViewClicked. unbind clears both fields and removes the listener; calling it a second time
 * throws.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ParentalgrowthListActivity_ViewBinding implements Unbinder {
  private ParentalgrowthListActivity target;

  /**
   * Keeps the home icon view so unbind can detach its listener after the activity's own field has
   * been nulled.
   */
  private View view7f0a0428;

  public ParentalgrowthListActivity_ViewBinding(ParentalgrowthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentalgrowthListActivity_ViewBinding(final ParentalgrowthListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if item_recy is missing or is not a RecyclerView, so the layout must provide it.
    target.itemRecy = Utils.findRequiredViewAsType(source, R.id.item_recy, "field 'itemRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.showHome, "field 'showHome' and method 'onViewClicked'");
    target.showHome = Utils.castView(view, R.id.showHome, "field 'showHome'", ImageView.class);
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, which matches the activity's method.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ParentalgrowthListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecy = null;
    target.showHome = null;

    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
  }
}
