/*
 * Binds the views of a CaseOneWayActivity into its fields and routes clicks on the login view to
 * the activity's onViewClicked method. unbind clears those fields and the listener again, and may
 * run only once.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseOneWayActivity_ViewBinding implements Unbinder {
  private CaseOneWayActivity target;

  private View loginView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public CaseOneWayActivity_ViewBinding(CaseOneWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseOneWayActivity_ViewBinding(final CaseOneWayActivity target, View source) {
    this.target = target;

    View view;
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    // Kept so unbind can still remove the click listener after the activity's login field has been
    // nulled.
    loginView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CaseOneWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedRecyItem = null;
    target.edText = null;
    target.login = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
