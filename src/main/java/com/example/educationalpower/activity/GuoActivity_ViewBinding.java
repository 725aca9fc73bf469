/*
 * Binds recyclerView_item, found under the source view (the window's decor view by default), into
 * GuoActivity.recyclerViewItem, and throws if that view is missing or of another class. unbind
 * nulls the field and the target, so a second call throws IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class GuoActivity_ViewBinding implements Unbinder {
  private GuoActivity target;

  public GuoActivity_ViewBinding(GuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuoActivity_ViewBinding(GuoActivity target, View source) {
    this.target = target;

    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewItem = null;
  }
}
