/*
 * Binds LintegralListActivity's view fields and routes clicks on jichu and fujia to onViewClicked
 * through debouncing listeners. The clicked views are also kept here so that unbind can remove
 * their listeners as well as clearing every field. unbind works only once and throws on a repeat
 * call.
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

public class LintegralListActivity_ViewBinding implements Unbinder {
  private LintegralListActivity target;

  /**
   * Kept so unbind can detach the listener; target.jichu itself is cleared separately.
   */
  private View jichuView;

  private View fujiaView;

  @UiThread
  public LintegralListActivity_ViewBinding(LintegralListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LintegralListActivity_ViewBinding(final LintegralListActivity target, View source) {
    this.target = target;

    View view;
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.topLin = Utils.findRequiredViewAsType(source, R.id.top_lin, "field 'topLin'", LinearLayout.class);
    target.detailed = Utils.findRequiredViewAsType(source, R.id.detailed, "field 'detailed'", TextView.class);
    target.takeNotes = Utils.findRequiredViewAsType(source, R.id.take_notes, "field 'takeNotes'", TextView.class);
    // Fetched as a plain View first and then cast, so the same reference can carry the listener.
    // The message names both the field and the method in case the id is missing.
    view = Utils.findRequiredView(source, R.id.jichu, "field 'jichu' and method 'onViewClicked'");
    target.jichu = Utils.castView(view, R.id.jichu, "field 'jichu'", LinearLayout.class);
    jichuView = view;
    // The debouncing wrapper collapses rapid repeated taps into one onViewClicked call, so a
    // double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fujia, "field 'fujia' and method 'onViewClicked'");
    target.fujia = Utils.castView(view, R.id.fujia, "field 'fujia'", LinearLayout.class);
    fujiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; its click listener is set directly in the activity's onCreate.
    target.duihuan = Utils.findRequiredViewAsType(source, R.id.duihuan, "field 'duihuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LintegralListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size = null;
    target.topLin = null;
    target.detailed = null;
    target.takeNotes = null;
    target.jichu = null;
    target.fujia = null;
    target.duihuan = null;

    // Detaching the listeners releases the references the anonymous listeners hold to target.
    jichuView.setOnClickListener(null);
    jichuView = null;
    fujiaView.setOnClickListener(null);
    fujiaView = null;
  }
}
