package com.example.educationalpower.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class EverydayListActivity_ViewBinding implements Unbinder {
  private EverydayListActivity target;

  public EverydayListActivity_ViewBinding(EverydayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EverydayListActivity_ViewBinding(EverydayListActivity target, View source) {
    this.target = target;

    target.itemRecy = Utils.findRequiredViewAsType(source, R.id.item_recy, "field 'itemRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EverydayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecy = null;
  }
}
