/*
 * Binds caseList to the RecyclerView with id case_list in the inflated view, failing at once if it
 * is absent or of another type, and clears the field again on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class OnwayFragment_ViewBinding implements Unbinder {
  private OnwayFragment target;

  public OnwayFragment_ViewBinding(OnwayFragment target, View source) {
    this.target = target;

    target.caseList = Utils.findRequiredViewAsType(source, R.id.case_list, "field 'caseList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnwayFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caseList = null;
  }
}
