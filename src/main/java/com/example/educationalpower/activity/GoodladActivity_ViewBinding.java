/*
 * Binds GoodladActivity's two image views from the given root and sends clicks on either one to
 * onViewClicked. It passes the clicked view, so the activity can tell the two apart by id. The
 * views are also kept in private fields so that unbind can detach their listeners after clearing
 * the activity's fields. unbind may run only once.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class GoodladActivity_ViewBinding implements Unbinder {
  private GoodladActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View view7f0a0329;

  private View view7f0a0504;

  public GoodladActivity_ViewBinding(GoodladActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodladActivity_ViewBinding(final GoodladActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", ImageView.class);
    view7f0a0329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as for one; the local view variable is reused, so each view must be stored in its
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
    target.two = Utils.castView(view, R.id.two, "field 'two'", ImageView.class);
    view7f0a0504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodladActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
    target.two = null;

    view7f0a0329.setOnClickListener(null);
    view7f0a0329 = null;
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
  }
}
