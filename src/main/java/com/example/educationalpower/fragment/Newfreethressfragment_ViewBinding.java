/*
 * Binds Newfreethressfragment's eight annotated fields to views under the given root and clears
 * them on unbind, attaching no listeners, since the fragment sets its own in init. Each lookup
 * casts to the declared type and throws IllegalStateException if the id is missing or mismatched.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.example.educationalpower.untlis.FlowLayout;

public class Newfreethressfragment_ViewBinding implements Unbinder {
  private Newfreethressfragment target;

  public Newfreethressfragment_ViewBinding(Newfreethressfragment target, View source) {
    this.target = target;

    target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", TextView.class);
    target.oneLin = Utils.findRequiredViewAsType(source, R.id.one_lin, "field 'oneLin'", FlowLayout.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
    target.luyin = Utils.findRequiredViewAsType(source, R.id.luyin, "field 'luyin'", ImageView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.butImg = Utils.findRequiredViewAsType(source, R.id.but_img, "field 'butImg'", ImageView.class);
    // The Button with id but_an goes into recordButton, the field that carries the fragment's
    // hold-to-record touch listener.
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.but_an, "field 'recordButton'", Button.class);
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi, "field 'lishi'", TextView.class);
  }

  @Override
  public void unbind() {
    Newfreethressfragment target = this.target;
    // Single-use: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seacher = null;
    target.oneLin = null;
    target.flow = null;
    target.luyin = null;
    target.end = null;
    target.butImg = null;
    target.recordButton = null;
    target.lishi = null;
  }
}
