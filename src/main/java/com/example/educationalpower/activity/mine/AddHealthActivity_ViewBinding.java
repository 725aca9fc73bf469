/*
 * Binds the views of an AddHealthActivity layout to its fields and sends clicks on the login view
 * to the activity's onViewClicked. The constructor looks up every view under a root view. unbind
 * later nulls the same fields and removes the one listener it set, so the two methods must be kept
 * in step whenever a field is added or removed.
 */
package com.example.educationalpower.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class AddHealthActivity_ViewBinding implements Unbinder {
  private AddHealthActivity target;

  /**
   * Held only so unbind can remove the click listener from the login view after the target's field
   * has been cleared.
   */
  private View view7f08023b;

  @UiThread
  public AddHealthActivity_ViewBinding(AddHealthActivity target) {
    // With no root given, the lookup starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHealthActivity_ViewBinding(final AddHealthActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f08023b = view;
    // The debouncing listener drops a click that arrives while an earlier one is still waiting on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", LinearLayout.class);
    target.okSee = Utils.findRequiredViewAsType(source, R.id.ok_see, "field 'okSee'", LinearLayout.class);
    target.okSeeText = Utils.findRequiredViewAsType(source, R.id.ok_see_text, "field 'okSeeText'", TextView.class);
    target.playeImage = Utils.findRequiredViewAsType(source, R.id.playe_image, "field 'playeImage'", ImageView.class);
    target.playeRela = Utils.findRequiredViewAsType(source, R.id.playe_rela, "field 'playeRela'", RelativeLayout.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddHealthActivity target = this.target;
    // A second call to unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedRecyItem = null;
    target.edText = null;
    target.login = null;
    target.remind = null;
    target.okSee = null;
    target.okSeeText = null;
    target.playeImage = null;
    target.playeRela = null;
    target.parentName = null;

    // The listener is removed through the kept reference, because target.login has already been
    // nulled above.
    view7f08023b.setOnClickListener(null);
    view7f08023b = null;
  }
}
