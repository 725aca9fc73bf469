/*
 * Fills WebBaseActivity's web field from the inflated layout and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, and a second unbind throws.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

/**
 * Binds the web view of WebBaseActivity and of the screens that extend it.
 */
public class WebBaseActivity_ViewBinding implements Unbinder {
  private WebBaseActivity target;

  public WebBaseActivity_ViewBinding(WebBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebBaseActivity_ViewBinding(WebBaseActivity target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not a WebView, and the
    // message names the field.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    WebBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
