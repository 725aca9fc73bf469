/*
 * Fills the view fields of a Learnonefragment from a source view by id, and clears them again in
 * unbind. The constructor looks up each of the ten ids as the declared view type, so the
 * fragment's listeners and callbacks can use the fields directly. unbind sets each field to null
 * and can run only once per binding.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Learnonefragment_ViewBinding implements Unbinder {
  private Learnonefragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or its view has a different type, instead of
   * leaving a field null.
   */
  public Learnonefragment_ViewBinding(Learnonefragment target, View source) {
    this.target = target;

    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.thress = Utils.findRequiredViewAsType(source, R.id.thress, "field 'thress'", TextView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
    target.noLin = Utils.findRequiredViewAsType(source, R.id.no_lin, "field 'noLin'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.says = Utils.findRequiredViewAsType(source, R.id.says, "field 'says'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied and then nulled, so a second unbind call fails the check below with
    // IllegalStateException.
    Learnonefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
    target.time = null;
    target.one = null;
    target.two = null;
    target.thress = null;
    target.four = null;
    target.noLin = null;
    target.recy = null;
    target.copy = null;
    target.says = null;
  }
}
