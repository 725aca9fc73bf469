/*
 * Binds the views of the Taskonefragment layout to its fields, and later clears them. The views
 * include a learn text field, a submit view, and two parallel sets of question and option views,
 * the second set marked by a 2 suffix. Only submit gets a listener, which calls the fragment's
 * onViewClicked() with no argument. Unbind nulls every field once and detaches that listener.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class Taskonefragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the guard there uses this null to refuse a second unbind.
   */
  private Taskonefragment target;

  /**
   * Holds the submit view for unbind, because target.submit is nulled before the listener is
   * removed.
   */
  private View submitClickView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class fails binding with an
   * IllegalStateException whose message names the field.
   */
  public Taskonefragment_ViewBinding(final Taskonefragment target, View source) {
    this.target = target;

    View view;
    target.learn = Utils.findRequiredViewAsType(source, R.id.learn, "field 'learn'", EditText.class);
    // Looked up untyped first, so the same View can be stored and given a listener; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    // The debounce ignores a click that comes before the listener re-enables itself on the main
    // thread after the previous one, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // No view is passed, because submit is the only view in this binding with a listener.
        target.onViewClicked();
      }
    });
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", ImageView.class);
    target.answerLabelA = Utils.findRequiredViewAsType(source, R.id.a, "field 'answerLabelA'", TextView.class);
    target.answerLabelB = Utils.findRequiredViewAsType(source, R.id.b, "field 'answerLabelB'", TextView.class);
    target.answerLabelC = Utils.findRequiredViewAsType(source, R.id.c, "field 'answerLabelC'", TextView.class);
    target.answerLabelD = Utils.findRequiredViewAsType(source, R.id.d, "field 'answerLabelD'", TextView.class);
    // Only options E and F also have their container layouts bound (ELin, FLin below); options A
    // to D have no container bound.
    target.A = Utils.findRequiredViewAsType(source, R.id.A, "field 'A'", TextView.class);
    target.B = Utils.findRequiredViewAsType(source, R.id.B, "field 'B'", TextView.class);
    target.C = Utils.findRequiredViewAsType(source, R.id.C, "field 'C'", TextView.class);
    target.D = Utils.findRequiredViewAsType(source, R.id.D, "field 'D'", TextView.class);
    target.thress = Utils.findRequiredViewAsType(source, R.id.thress, "field 'thress'", ImageView.class);
    target.questionLin = Utils.findRequiredViewAsType(source, R.id.question_lin, "field 'questionLin'", LinearLayout.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    // Lowercase ids such as e are the option labels (answerLabelE); uppercase ids such as E their boxes.
    target.answerLabelE = Utils.findRequiredViewAsType(source, R.id.e, "field 'answerLabelE'", TextView.class);
    target.answerLabelF = Utils.findRequiredViewAsType(source, R.id.f, "field 'answerLabelF'", TextView.class);
    target.E = Utils.findRequiredViewAsType(source, R.id.E, "field 'E'", TextView.class);
    target.ELin = Utils.findRequiredViewAsType(source, R.id.E_lin, "field 'ELin'", LinearLayout.class);
    target.F = Utils.findRequiredViewAsType(source, R.id.F, "field 'F'", TextView.class);
    target.FLin = Utils.findRequiredViewAsType(source, R.id.F_lin, "field 'FLin'", LinearLayout.class);
    // The second set mirrors the first, from question2 through FLin2: labels a2 to f2, options A2
    // to F2, and again containers only for E2 and F2.
    target.question2 = Utils.findRequiredViewAsType(source, R.id.question2, "field 'question2'", TextView.class);
    target.answerLabelA2 = Utils.findRequiredViewAsType(source, R.id.a2, "field 'answerLabelA2'", TextView.class);
    target.answerLabelB2 = Utils.findRequiredViewAsType(source, R.id.b2, "field 'answerLabelB2'", TextView.class);
    target.answerLabelC2 = Utils.findRequiredViewAsType(source, R.id.c2, "field 'answerLabelC2'", TextView.class);
    target.answerLabelD2 = Utils.findRequiredViewAsType(source, R.id.d2, "field 'answerLabelD2'", TextView.class);
    target.answerLabelE2 = Utils.findRequiredViewAsType(source, R.id.e2, "field 'answerLabelE2'", TextView.class);
    target.answerLabelF2 = Utils.findRequiredViewAsType(source, R.id.f2, "field 'answerLabelF2'", TextView.class);
    target.A2 = Utils.findRequiredViewAsType(source, R.id.A2, "field 'A2'", TextView.class);
    target.B2 = Utils.findRequiredViewAsType(source, R.id.B2, "field 'B2'", TextView.class);
    target.C2 = Utils.findRequiredViewAsType(source, R.id.C2, "field 'C2'", TextView.class);
    target.D2 = Utils.findRequiredViewAsType(source, R.id.D2, "field 'D2'", TextView.class);
    target.E2 = Utils.findRequiredViewAsType(source, R.id.E2, "field 'E2'", TextView.class);
    target.ELin2 = Utils.findRequiredViewAsType(source, R.id.E_lin2, "field 'ELin2'", LinearLayout.class);
    target.F2 = Utils.findRequiredViewAsType(source, R.id.F2, "field 'F2'", TextView.class);
    target.FLin2 = Utils.findRequiredViewAsType(source, R.id.F_lin2, "field 'FLin2'", LinearLayout.class);
    // questionOne2 and questionOne are bound as LinearLayouts; the second-set container is listed
    // first.
    target.questionOne2 = Utils.findRequiredViewAsType(source, R.id.question_one2, "field 'questionOne2'", LinearLayout.class);
    target.questionOne = Utils.findRequiredViewAsType(source, R.id.question_one, "field 'questionOne'", LinearLayout.class);
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", TextView.class);
    target.oneImage = Utils.findRequiredViewAsType(source, R.id.one_image, "field 'oneImage'", ImageView.class);
    target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", TextView.class);
    target.thressImage = Utils.findRequiredViewAsType(source, R.id.thress_image, "field 'thressImage'", ImageView.class);
    target.thressEnd = Utils.findRequiredViewAsType(source, R.id.thress_end, "field 'thressEnd'", TextView.class);
    // tastName (id tast_name) and taskName (id task_name) are separate fields bound to separate
    // ids.
    target.tastName = Utils.findRequiredViewAsType(source, R.id.tast_name, "field 'tastName'", TextView.class);
  }

  /**
   * Fails with IllegalStateException if called a second time, because this.target is nulled before
   * the fields are cleared.
   */
  @Override
  public void unbind() {
    Taskonefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so after unbind the fragment reads null for each of them.
    target.learn = null;
    target.submit = null;
    target.type = null;
    target.one = null;
    target.two = null;
    target.answerLabelA = null;
    target.answerLabelB = null;
    target.answerLabelC = null;
    target.answerLabelD = null;
    target.A = null;
    target.B = null;
    target.C = null;
    target.D = null;
    target.thress = null;
    target.questionLin = null;
    target.question = null;
    target.className = null;
    target.taskName = null;
    target.answerLabelE = null;
    target.answerLabelF = null;
    target.E = null;
    target.ELin = null;
    target.F = null;
    target.FLin = null;
    target.question2 = null;
    target.answerLabelA2 = null;
    target.answerLabelB2 = null;
    target.answerLabelC2 = null;
    target.answerLabelD2 = null;
    target.answerLabelE2 = null;
    target.answerLabelF2 = null;
    target.A2 = null;
    target.B2 = null;
    target.C2 = null;
    target.D2 = null;
    target.E2 = null;
    target.ELin2 = null;
    target.F2 = null;
    target.FLin2 = null;
    target.questionOne2 = null;
    target.questionOne = null;
    target.fenxiang = null;
    target.oneImage = null;
    target.oneEnd = null;
    target.thressImage = null;
    target.thressEnd = null;
    target.tastName = null;

    // Uses the stored view, because target.submit is already null here; this also drops the
    // listener's reference to the fragment.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
