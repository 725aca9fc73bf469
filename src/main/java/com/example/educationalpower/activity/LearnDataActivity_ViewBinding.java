/*
 * Binds LearnDataActivity's six text views, its list and its zhanwu placeholder to views of its
 * layout by id, and clears them on unbind. The one-argument constructor searches from the window's
 * decor view, so it works only after setContentView. Each findRequiredViewAsType call fails on a
 * missing id or a view of the wrong type, and names the field in its message.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class LearnDataActivity_ViewBinding implements Unbinder {
  private LearnDataActivity target;

  public LearnDataActivity_ViewBinding(LearnDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field assigned here has a matching null assignment in unbind(), so adding a binding
   * means adding both lines.
   */
  public LearnDataActivity_ViewBinding(LearnDataActivity target, View source) {
    this.target = target;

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
  public void unbind() {
    LearnDataActivity target = this.target;
    // A second unbind() throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
