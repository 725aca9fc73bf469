/*
 * Connects LearnOederDataActivity's annotated view fields to views in its inflated layout and
 * disconnects them on unbind. The one-argument constructor searches the window's decor view.
 * unbind clears every field and can succeed only once.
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

public class LearnOederDataActivity_ViewBinding implements Unbinder {
  private LearnOederDataActivity target;

  @UiThread
  public LearnOederDataActivity_ViewBinding(LearnOederDataActivity target) {
    // Uses the decor view as the search root, so it only finds the views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnOederDataActivity_ViewBinding(LearnOederDataActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted text
    // names the field in that error.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.thress = Utils.findRequiredViewAsType(source, R.id.thress, "field 'thress'", TextView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnOederDataActivity target = this.target;
    // A second call throws instead of passing silently, because target is set to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.className = null;
    target.time = null;
    target.one = null;
    target.two = null;
    target.thress = null;
    target.four = null;
    target.recyclerViewItem = null;
    target.zhanwu = null;
  }
}
