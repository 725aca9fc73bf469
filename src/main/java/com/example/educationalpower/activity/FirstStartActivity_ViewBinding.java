/*
 * Wires a FirstStartActivity to its layout: the constructor finds the banner and the button under
 * the given root view, stores them in the activity's fields and sends button clicks through a
 * debouncing listener to onViewClicked. unbind undoes this by clearing the fields and detaching
 * the listener, and it may run only once, since a second call throws.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.educationalpower.R;

public class FirstStartActivity_ViewBinding implements Unbinder {
  private FirstStartActivity target;

  private View view7f0a00c9;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public FirstStartActivity_ViewBinding(FirstStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstStartActivity_ViewBinding(final FirstStartActivity target, View source) {
    this.target = target;

    View view;
    target.cbTest = Utils.findRequiredViewAsType(source, R.id.cb_test, "field 'cbTest'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onViewClicked'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", TextView.class);
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FirstStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTest = null;
    target.btnTest = null;

    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
