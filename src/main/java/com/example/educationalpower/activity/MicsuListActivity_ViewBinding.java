/*
 * Binds MicsuListActivity's track RecyclerView to its misuList field and clears that field again
 * on unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MicsuListActivity_ViewBinding implements Unbinder {
  private MicsuListActivity target;

  @UiThread
  public MicsuListActivity_ViewBinding(MicsuListActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicsuListActivity_ViewBinding(MicsuListActivity target, View source) {
    this.target = target;

    target.misuList = Utils.findRequiredViewAsType(source, R.id.misu_list, "field 'misuList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicsuListActivity target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.misuList = null;
  }
}
