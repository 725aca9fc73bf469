package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseMethodActivity_ViewBinding implements Unbinder {
  private CaseMethodActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public CaseMethodActivity_ViewBinding(CaseMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMethodActivity_ViewBinding(final CaseMethodActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.theme_view, "field 'themeView' and method 'onViewClicked'");
    target.themeView = Utils.castView(view, R.id.theme_view, "field 'themeView'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_letter, "field 'allLetter' and method 'onViewClicked'");
    target.allLetter = Utils.castView(view, R.id.all_letter, "field 'allLetter'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_class, "field 'mineClass' and method 'onViewClicked'");
    target.mineClass = Utils.castView(view, R.id.mine_class, "field 'mineClass'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seacher, "field 'seacher' and method 'onViewClicked'");
    target.seacher = Utils.castView(view, R.id.seacher, "field 'seacher'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherClass = Utils.findRequiredViewAsType(source, R.id.teacher_class, "field 'teacherClass'", TextView.class);
    target.fishView = Utils.findRequiredViewAsType(source, R.id.fish_view, "field 'fishView'", ImageView.class);
    target.mineCl = Utils.findRequiredViewAsType(source, R.id.mine_cl, "field 'mineCl'", ImageView.class);
    target.caseList = Utils.findRequiredViewAsType(source, R.id.case_list, "field 'caseList'", RecyclerView.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
    target.abbreviationView = Utils.findRequiredViewAsType(source, R.id.abbreviation_view, "field 'abbreviationView'", LinearLayout.class);
    target.classEdit = Utils.findRequiredViewAsType(source, R.id.class_edit, "field 'classEdit'", ImageView.class);
    target.teacherClassId = Utils.findRequiredViewAsType(source, R.id.teacher_class_id, "field 'teacherClassId'", TextView.class);
    target.teacherLin = Utils.findRequiredViewAsType(source, R.id.teacher_lin, "field 'teacherLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaseMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.themeView = null;
    target.allLetter = null;
    target.teacherClass = null;
    target.mineClass = null;
    target.fishView = null;
    target.mineCl = null;
    target.seacher = null;
    target.caseList = null;
    target.classList = null;
    target.abbreviationView = null;
    target.classEdit = null;
    target.teacherClassId = null;
    target.teacherLin = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
