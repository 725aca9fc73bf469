/*
 * Binds ButtonActivity's button field to the view with id button and sends its clicks, through a
 * debouncing listener, to onViewClicked. unbind clears both the field and the listener, and a
 * second unbind throws IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ButtonActivity_ViewBinding implements Unbinder {
  private ButtonActivity target;

  private View view7f0a00cf;

  public ButtonActivity_ViewBinding(ButtonActivity target) {
    // Uses the activity's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ButtonActivity_ViewBinding(final ButtonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f0a00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ButtonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;

    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
  }
}
