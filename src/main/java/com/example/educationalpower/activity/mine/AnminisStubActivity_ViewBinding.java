/*
 * Looks up the views of an AnminisStubActivity layout into its fields and connects the submit
 * button's click to onViewClicked. unbind reverses exactly these assignments. Only the submit
 * button gets a listener here; the activity sets its other listeners itself in onCreate, after
 * binding.
 */
package com.example.educationalpower.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class AnminisStubActivity_ViewBinding implements Unbinder {
  private AnminisStubActivity target;

  /**
   * Kept so unbind can remove the submit listener after the target's field has been nulled.
   */
  private View view7f08032c;

  @UiThread
  public AnminisStubActivity_ViewBinding(AnminisStubActivity target) {
    // Defaults the root to the decor view, which holds the content only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnminisStubActivity_ViewBinding(final AnminisStubActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has a different class, so the
    // layout must contain all nine views.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageLin = Utils.findRequiredViewAsType(source, R.id.image_lin, "field 'imageLin'", LinearLayout.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", EditText.class);
    target.monitor = Utils.findRequiredViewAsType(source, R.id.monitor, "field 'monitor'", TextView.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", LinearLayout.class);
    target.examine = Utils.findRequiredViewAsType(source, R.id.examine, "field 'examine'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", TextView.class);
    view7f08032c = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending on
    // the main thread.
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
    AnminisStubActivity target = this.target;
    // Throws on a second call, because the first call clears target.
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

    view7f08032c.setOnClickListener(null);
    view7f08032c = null;
  }
}
