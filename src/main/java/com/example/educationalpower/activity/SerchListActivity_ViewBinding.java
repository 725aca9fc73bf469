package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class SerchListActivity_ViewBinding implements Unbinder {
  private SerchListActivity target;

  private View viewSeacher;

  public SerchListActivity_ViewBinding(SerchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerchListActivity_ViewBinding(final SerchListActivity target, View source) {
    this.target = target;

    View view;
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seacher, "field 'seacher' and method 'onViewClicked'");
    target.seacher = Utils.castView(view, R.id.seacher, "field 'seacher'", TextView.class);
    viewSeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'recyclerViewItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SerchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edText = null;
    target.seacher = null;
    target.recyclerViewItem = null;

    viewSeacher.setOnClickListener(null);
    viewSeacher = null;
  }
}
