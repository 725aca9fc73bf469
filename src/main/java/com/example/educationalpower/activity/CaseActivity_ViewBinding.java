/*
 * Looks up CaseActivity's views in a root view and stores them in the activity's fields, for use
 * with ButterKnife. Five of the views also get debounced click listeners that call the activity's
 * onViewClicked. The root is either a given view or the activity window's decor view. Each
 * clickable view is also kept in a viewSource field, so that unbind can remove its listener after
 * nulling the activity's fields. A binding can be unbound only once.
 */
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

/**
 * Holds the bound activity until unbind, plus the five views that have click listeners, so those
 * listeners can be detached later.
 */
public class CaseActivity_ViewBinding implements Unbinder {
  private CaseActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  /**
   * Uses the window's decor view as the root, so the activity must already have called
   * setContentView, or the required lookups fail.
   */
  @UiThread
  public CaseActivity_ViewBinding(CaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseActivity_ViewBinding(final CaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root; the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.fish_view, "field 'fishView' and method 'onViewClicked'");
    target.fishView = Utils.castView(view, R.id.fish_view, "field 'fishView'", ImageView.class);
    viewSource = view;
    // The clicked view is passed on, so the single onViewClicked handler can tell the five sources
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_view, "field 'themeView' and method 'onViewClicked'");
    target.themeView = Utils.castView(view, R.id.theme_view, "field 'themeView'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_letter, "field 'allLetter' and method 'onViewClicked'");
    target.allLetter = Utils.castView(view, R.id.all_letter, "field 'allLetter'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_class, "field 'mineClass' and method 'onViewClicked'");
    target.mineClass = Utils.castView(view, R.id.mine_class, "field 'mineClass'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seacher, "field 'seacher' and method 'onViewClicked'");
    target.seacher = Utils.castView(view, R.id.seacher, "field 'seacher'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only need a field and no handler, so lookup and cast are done in one
    // findRequiredViewAsType call.
    target.classEdit = Utils.findRequiredViewAsType(source, R.id.class_edit, "field 'classEdit'", ImageView.class);
    target.mineCl = Utils.findRequiredViewAsType(source, R.id.mine_cl, "field 'mineCl'", ImageView.class);
    target.caseList = Utils.findRequiredViewAsType(source, R.id.case_list, "field 'caseList'", RecyclerView.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", RecyclerView.class);
    target.abbreviationView = Utils.findRequiredViewAsType(source, R.id.abbreviation_view, "field 'abbreviationView'", LinearLayout.class);
    target.teacherClass = Utils.findRequiredViewAsType(source, R.id.teacher_class, "field 'teacherClass'", TextView.class);
    target.teacherClassId = Utils.findRequiredViewAsType(source, R.id.teacher_class_id, "field 'teacherClassId'", TextView.class);
    target.teacherLin = Utils.findRequiredViewAsType(source, R.id.teacher_lin, "field 'teacherLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fishView = null;
    target.themeView = null;
    target.allLetter = null;
    target.mineClass = null;
    target.seacher = null;
    target.classEdit = null;
    target.mineCl = null;
    target.caseList = null;
    target.classList = null;
    target.abbreviationView = null;
    target.teacherClass = null;
    target.teacherClassId = null;
    target.teacherLin = null;

    // Removing each listener drops the anonymous listener's hold on the activity as well as the
    // stored view reference.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
