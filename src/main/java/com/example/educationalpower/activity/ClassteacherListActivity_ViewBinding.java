/*
 * Binds ClassteacherListActivity's RecyclerView, lookClass text and noNotes layout to views found
 * by ID, and releases them on unbind. The one-argument constructor uses the window's decor view as
 * the source for those lookups.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ClassteacherListActivity_ViewBinding implements Unbinder {
  private ClassteacherListActivity target;

  public ClassteacherListActivity_ViewBinding(ClassteacherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassteacherListActivity_ViewBinding(ClassteacherListActivity target, View source) {
    this.target = target;

    // A missing or mistyped view makes the lookup throw, naming the field it was meant for.
    target.reItem = Utils.findRequiredViewAsType(source, R.id.class_view, "field 'reItem'", RecyclerView.class);
    target.lookClass = Utils.findRequiredViewAsType(source, R.id.look_class, "field 'lookClass'", TextView.class);
    target.noNotes = Utils.findRequiredViewAsType(source, R.id.no_notes, "field 'noNotes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassteacherListActivity target = this.target;
    // unbind can run only once; after target is nulled, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reItem = null;
    target.lookClass = null;
    target.noNotes = null;
  }
}
