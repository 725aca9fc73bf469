/*
 * Assigns SetmoitorActivity's rectItem from the layout under the given root, by default the
 * window's decor view, and throws if the id is missing or is not a RecyclerView. unbind sets the
 * field to null and clears target, so a second call throws IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class SetmoitorActivity_ViewBinding implements Unbinder {
  private SetmoitorActivity target;

  @UiThread
  public SetmoitorActivity_ViewBinding(SetmoitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetmoitorActivity_ViewBinding(SetmoitorActivity target, View source) {
    this.target = target;

    target.rectItem = Utils.findRequiredViewAsType(source, R.id.rect_item, "field 'rectItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetmoitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectItem = null;
  }
}
