/*
 * Connects MeYiActivity's two clickable rows and its balance TextView to the activity's fields.
 * Clicks on either row reach onViewClicked through debouncing listeners. unbind clears the fields
 * and removes both listeners, so the views stop calling into the activity.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MeYiActivity_ViewBinding implements Unbinder {
  private MeYiActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View chongzhiLinView;

  private View mingxiLinView;

  @UiThread
  public MeYiActivity_ViewBinding(MeYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeYiActivity_ViewBinding(final MeYiActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used both for the field and for the listener. The description
    // string names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.chongzhi_lin, "field 'chongzhiLin' and method 'onViewClicked'");
    target.chongzhiLin = Utils.castView(view, R.id.chongzhi_lin, "field 'chongzhiLin'", LinearLayout.class);
    chongzhiLinView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingxi_lin, "field 'mingxiLin' and method 'onViewClicked'");
    target.mingxiLin = Utils.castView(view, R.id.mingxi_lin, "field 'mingxiLin'", LinearLayout.class);
    mingxiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookup without a listener, because month is only written to.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeYiActivity target = this.target;
    // Guards against a second unbind; the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chongzhiLin = null;
    target.mingxiLin = null;
    target.month = null;

    // The anonymous listeners capture target, so removing them here breaks the view's reference
    // back to the activity.
    chongzhiLinView.setOnClickListener(null);
    chongzhiLinView = null;
    mingxiLinView.setOnClickListener(null);
    mingxiLinView = null;
  }
}
