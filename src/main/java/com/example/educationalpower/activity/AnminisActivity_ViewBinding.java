/*
 * Binds AnminisActivity's views by resource id into its fields and sends submit-button clicks to
 * its no-argument onViewClicked. Unbind clears those fields and the one listener, and throws if it
 * is called a second time.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class AnminisActivity_ViewBinding implements Unbinder {
  private AnminisActivity target;

  /**
   * Holds the submit button so unbind can still detach its listener after the activity's field has
   * been set to null.
   */
  private View view2131362915;

  /**
   * Lookups start from the window's decor view, so the content view must be set first.
   */
  public AnminisActivity_ViewBinding(AnminisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnminisActivity_ViewBinding(final AnminisActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageLin = Utils.findRequiredViewAsType(source, R.id.image_lin, "field 'imageLin'", LinearLayout.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", EditText.class);
    target.monitor = Utils.findRequiredViewAsType(source, R.id.monitor, "field 'monitor'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", LinearLayout.class);
    target.examine = Utils.findRequiredViewAsType(source, R.id.examine, "field 'examine'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", TextView.class);
    view2131362915 = view;
    // The clicked view is not passed on, because onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.monitorLin = Utils.findRequiredViewAsType(source, R.id.monitor_lin, "field 'monitorLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnminisActivity target = this.target;
    // Nulling target before clearing anything makes any later call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageLin = null;
    target.className = null;
    target.monitor = null;
    target.manage = null;
    target.examine = null;
    target.editText = null;
    target.submitButton = null;
    target.monitorLin = null;

    view2131362915.setOnClickListener(null);
    view2131362915 = null;
  }
}
