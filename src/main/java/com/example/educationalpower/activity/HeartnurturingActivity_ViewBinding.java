/*
 * Finds the tab layout and the view pager under the given root and assigns them to
 * HeartnurturingActivity's fields, failing if either id is missing or has another type. unbind
 * clears both fields and throws if called a second time. No listeners are attached, so there is
 * nothing else to undo.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;

public class HeartnurturingActivity_ViewBinding implements Unbinder {
  private HeartnurturingActivity target;

  public HeartnurturingActivity_ViewBinding(HeartnurturingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeartnurturingActivity_ViewBinding(HeartnurturingActivity target, View source) {
    this.target = target;

    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'tlTabs'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HeartnurturingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.vpContent = null;
  }
}
