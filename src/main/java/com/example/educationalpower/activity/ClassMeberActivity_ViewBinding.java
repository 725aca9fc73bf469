/*
 * Binds ClassMeberActivity's three view fields to views looked up by ID in a source view, and
 * clears them on unbind. The one-argument constructor uses the activity window's decor view as
 * that source, so the content view must already be set.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ClassMeberActivity_ViewBinding implements Unbinder {
  private ClassMeberActivity target;

  public ClassMeberActivity_ViewBinding(ClassMeberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassMeberActivity_ViewBinding(ClassMeberActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception naming the field if the ID is
    // missing or the view has another type.
    target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", EditText.class);
    target.recyItem = Utils.findRequiredViewAsType(source, R.id.recy_item, "field 'recyItem'", RecyclerView.class);
    target.newsView = Utils.findRequiredViewAsType(source, R.id.news_view, "field 'newsView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassMeberActivity target = this.target;
    // Only the first unbind works; a second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seacher = null;
    target.recyItem = null;
    target.newsView = null;
  }
}
