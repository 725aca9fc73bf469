/*
 * Connects NewStartMainActivity's fields to the views in its layout and sends clicks on the five
 * tab TextViews to one shared handler. The constructor looks up each required view and casts it to
 * the field's type. For each clickable view it keeps the view in a private field and attaches a
 * debouncing listener that calls onViewClicked with the clicked view. unbind reverses this: it
 * nulls the activity's fields and detaches every listener, and it can run only once per binding.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class NewStartMainActivity_ViewBinding implements Unbinder {
  private NewStartMainActivity target;

  private View view7f0a033f;

  private View view7f0a0171;

  private View view7f0a02cd;

  private View view7f0a02b3;

  private View view7f0a0466;

  /**
   * Searches from the window's decor view, so every id looked up below must already be in the
   * window's view tree; a missing or wrongly typed view makes the lookup throw.
   */
  public NewStartMainActivity_ViewBinding(NewStartMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewStartMainActivity_ViewBinding(final NewStartMainActivity target, View source) {
    this.target = target;

    View view;
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    // All five tabs call the same onViewClicked(View). The handler can tell them apart only by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", TextView.class);
    // Kept only so unbind can later remove this listener, because the matching activity field is
    // nulled first.
    view7f0a033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equipment, "field 'equipment' and method 'onViewClicked'");
    target.equipment = Utils.castView(view, R.id.equipment, "field 'equipment'", TextView.class);
    view7f0a0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", TextView.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    view7f0a02b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sun, "field 'sun' and method 'onViewClicked'");
    target.sun = Utils.castView(view, R.id.sun, "field 'sun'", TextView.class);
    view7f0a0466 = view;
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
    NewStartMainActivity target = this.target;
    // A second call to unbind reaches this throw, because the first call already cleared target.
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

    // The listeners capture target. Detaching them stops the views from keeping the activity
    // reachable after unbinding.
    view7f0a033f.setOnClickListener(null);
    view7f0a033f = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a02b3.setOnClickListener(null);
    view7f0a02b3 = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
  }
}
