/*
 * Binds the three views that ManageApplyActivity reads (a search EditText, a TextView and a
 * RecyclerView) to its fields, and sets them back to null on unbind.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class ManageApplyActivity_ViewBinding implements Unbinder {
  private ManageApplyActivity target;

  @UiThread
  public ManageApplyActivity_ViewBinding(ManageApplyActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageApplyActivity_ViewBinding(ManageApplyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change shows up at bind time.
    target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", EditText.class);
    target.newsView = Utils.findRequiredViewAsType(source, R.id.news_view, "field 'newsView'", TextView.class);
    target.recyItem = Utils.findRequiredViewAsType(source, R.id.recy_item, "field 'recyItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageApplyActivity target = this.target;
    // A second unbind on the same binding throws, because the target reference was cleared the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seacher = null;
    target.newsView = null;
    target.recyItem = null;
  }
}
