/*
 * Attaches CaseOneDesWayActivity's view fields to views found by id under a source view and sends
 * clicks on the login view to onViewClicked; unbind undoes both. Each lookup throws if a required
 * view is missing or has the wrong type, so the layout must contain every id listed here.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseOneDesWayActivity_ViewBinding implements Unbinder {
  private CaseOneDesWayActivity target;

  /**
   * Keeps the login view so unbind can remove its click listener.
   */
  private View view7f0a02b0;

  public CaseOneDesWayActivity_ViewBinding(CaseOneDesWayActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CaseOneDesWayActivity_ViewBinding(final CaseOneDesWayActivity target, View source) {
    this.target = target;

    View view;
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0a02b0 = view;
    // Debounced, so a tap that follows closely on another is ignored rather than calling
    // onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
    target.playeImage = Utils.findRequiredViewAsType(source, R.id.playe_image, "field 'playeImage'", ImageView.class);
    target.playeRela = Utils.findRequiredViewAsType(source, R.id.playe_rela, "field 'playeRela'", RelativeLayout.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", LinearLayout.class);
    target.okSeeText = Utils.findRequiredViewAsType(source, R.id.ok_see_text, "field 'okSeeText'", TextView.class);
    target.okSee = Utils.findRequiredViewAsType(source, R.id.ok_see, "field 'okSee'", LinearLayout.class);
    target.scerllView = Utils.findRequiredViewAsType(source, R.id.scerll_view, "field 'scerllView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CaseOneDesWayActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedRecyItem = null;
    target.edText = null;
    target.login = null;
    target.item = null;
    target.playeImage = null;
    target.playeRela = null;
    target.parentName = null;
    target.remind = null;
    target.okSeeText = null;
    target.okSee = null;
    target.scerllView = null;

    // Detaching the listener drops the reference it holds to the activity.
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
