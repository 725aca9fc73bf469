/*
 * Looks up the nine views MechanismiListActivity declares and assigns them to its fields: six
 * TextViews, the RecyclerView, and two LinearLayouts (the empty view and the top section). unbind
 * sets every one of them back to null.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MechanismiListActivity_ViewBinding implements Unbinder {
  private MechanismiListActivity target;

  @UiThread
  public MechanismiListActivity_ViewBinding(MechanismiListActivity target) {
    // The decor view is the root for the lookups, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanismiListActivity_ViewBinding(MechanismiListActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view is of
    // another class.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.thress = Utils.findRequiredViewAsType(source, R.id.thress, "field 'thress'", TextView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.topLin = Utils.findRequiredViewAsType(source, R.id.top_lin, "field 'topLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanismiListActivity target = this.target;
    // A repeated unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.className = null;
    target.time = null;
    target.one = null;
    target.two = null;
    target.thress = null;
    target.four = null;
    target.recyclerViewItem = null;
    target.zhanwu = null;
    target.topLin = null;
  }
}
