/*
 * Connects CaseEditOneDesWayActivity to its layout: the constructor finds the recycler, text box
 * and login view by id, stores them in the activity's fields and sends debounced login clicks to
 * onViewClicked. unbind is meant to be called once; it clears those fields and the click listener,
 * and throws if the bindings are already cleared.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseEditOneDesWayActivity_ViewBinding implements Unbinder {
  private CaseEditOneDesWayActivity target;

  /**
   * Kept only so unbind can detach the click listener from the login view.
   */
  private View view7f0a02b0;

  @UiThread
  public CaseEditOneDesWayActivity_ViewBinding(CaseEditOneDesWayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseEditOneDesWayActivity_ViewBinding(final CaseEditOneDesWayActivity target, View source) {
    this.target = target;

    View view;
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0a02b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseEditOneDesWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedRecyItem = null;
    target.edText = null;
    target.login = null;

    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
