/*
 * Binds MineClActivity's case RecyclerView and its empty-state layout to the activity's fields,
 * and nulls both on unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MineClActivity_ViewBinding implements Unbinder {
  private MineClActivity target;

  @UiThread
  public MineClActivity_ViewBinding(MineClActivity target) {
    // The decor view is the lookup root, so setContentView must have been called before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineClActivity_ViewBinding(MineClActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.mineClList = Utils.findRequiredViewAsType(source, R.id.mineCl_list, "field 'mineClList'", RecyclerView.class);
    target.abbreviationView = Utils.findRequiredViewAsType(source, R.id.abbreviation_view, "field 'abbreviationView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineClActivity target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once unbinding is done.
    target.mineClList = null;
    target.abbreviationView = null;
  }
}
