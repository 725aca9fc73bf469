/*
 * Binds MainActivity's views by resource id and sends clicks on five of them to the activity's
 * onViewClicked. The constructor fills the activity's fields and also keeps each clickable view in
 * a field here, so unbind can still detach its listener after the activity's fields are nulled.
 * Unbind clears both sets of references, and it may run only once per binding.
 */
package com.example.educationalpower;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of these fields holds one clickable view. It is kept only so unbind can reach that view
   * once the matching activity field has been set to null.
   */
  private View view2131362623;

  private View view2131362161;

  private View view2131362509;

  private View view2131362483;

  private View view2131362918;

  /**
   * Lookups start from the window's decor view, so the activity's content view must already be
   * set. Otherwise the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    View view;
    // One local view is reused for each clickable item. It is found once, cast into the activity's
    // field, stored here for unbind, and given a listener. The listener passes the clicked view
    // on, so onViewClicked can tell the five views apart by their id.
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", TextView.class);
    view2131362623 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipment, "field 'equipment' and method 'onViewClicked'");
    target.equipment = Utils.castView(view, R.id.equipment, "field 'equipment'", TextView.class);
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", TextView.class);
    view2131362509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    view2131362483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun, "field 'sun' and method 'onViewClicked'");
    target.sun = Utils.castView(view, R.id.sun, "field 'sun'", TextView.class);
    view2131362918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    target.sunLin = Utils.findRequiredViewAsType(source, R.id.sun_lin, "field 'sunLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second call to unbind throw instead of working on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment = null;
    target.order = null;
    target.equipment = null;
    target.mine = null;
    target.look = null;
    target.sun = null;
    target.bottomLin = null;
    target.sunLin = null;

    // Listeners are removed through the stored views rather than through the activity's fields,
    // which are already null at this point.
    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131362509.setOnClickListener(null);
    view2131362509 = null;
    view2131362483.setOnClickListener(null);
    view2131362483 = null;
    view2131362918.setOnClickListener(null);
    view2131362918 = null;
  }
}
