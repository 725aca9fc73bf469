/*
 * Wires IsAgressActivity's six annotated view fields to the views with matching ids and clears
 * them all on unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class IsAgressActivity_ViewBinding implements Unbinder {
  private IsAgressActivity target;

  public IsAgressActivity_ViewBinding(IsAgressActivity target) {
    // Without an explicit root, lookups run over the activity's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IsAgressActivity_ViewBinding(IsAgressActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the message names
    // the field.
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", EditText.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsAgressActivity target = this.target;
    // Unbinding twice is rejected, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.name = null;
    target.phone = null;
    target.age = null;
    target.wx = null;
    target.login = null;
  }
}
