/*
 * Connects SetActivity's annotated fields to the views of its layout and sends clicks on jiben,
 * xiaoxi and tuivhudenglu to onViewClicked. The constructor searches a root view, by default the
 * window's decor view, and throws if a required id is missing or has the wrong type. unbind
 * reverses every assignment and removes the click listeners, so the activity no longer holds its
 * views.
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

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private SetActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners later.
   */
  private View jibenView;

  private View xiaoxiView;

  private View tuivhudengluView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jiben, "field 'jiben' and method 'onViewClicked'");
    target.jiben = Utils.castView(view, R.id.jiben, "field 'jiben'", LinearLayout.class);
    jibenView = view;
    // The debouncing listener passes the click to doClick and filters rapid repeat taps. All three
    // rows share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoxi, "field 'xiaoxi' and method 'onViewClicked'");
    target.xiaoxi = Utils.castView(view, R.id.xiaoxi, "field 'xiaoxi'", LinearLayout.class);
    xiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuivhudenglu, "field 'tuivhudenglu' and method 'onViewClicked'");
    target.tuivhudenglu = Utils.castView(view, R.id.tuivhudenglu, "field 'tuivhudenglu'", TextView.class);
    tuivhudengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener here; SetActivity attaches its own in onCreate.
    target.zhuxiao = Utils.findRequiredViewAsType(source, R.id.zhuxiao, "field 'zhuxiao'", LinearLayout.class);
    target.wodedongtai = Utils.findRequiredViewAsType(source, R.id.wodedongtai, "field 'wodedongtai'", LinearLayout.class);
    target.guanyuwomen = Utils.findRequiredViewAsType(source, R.id.guanyuwomen, "field 'guanyuwomen'", LinearLayout.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.sizeLin = Utils.findRequiredViewAsType(source, R.id.size_lin, "field 'sizeLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiben = null;
    target.xiaoxi = null;
    target.tuivhudenglu = null;
    target.zhuxiao = null;
    target.wodedongtai = null;
    target.guanyuwomen = null;
    target.size = null;
    target.sizeLin = null;

    jibenView.setOnClickListener(null);
    jibenView = null;
    xiaoxiView.setOnClickListener(null);
    xiaoxiView = null;
    tuivhudengluView.setOnClickListener(null);
    tuivhudengluView = null;
  }
}
