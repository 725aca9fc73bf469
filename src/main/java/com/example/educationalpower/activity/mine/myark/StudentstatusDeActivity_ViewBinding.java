/*
 * Connects StudentstatusDeActivity's annotated fields to views found under a root view and routes
 * clicks on the class row and the submit button to onViewClicked. The constructor must run after
 * the layout is set, since each lookup requires the view to exist. unbind clears the fields,
 * detaches both listeners and may be called only once.
 */
package com.example.educationalpower.activity.mine.myark;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class StudentstatusDeActivity_ViewBinding implements Unbinder {
    private StudentstatusDeActivity target;

    private View view7f0a00fc;
    private View view7f0a0461;

    /**
     * Uses the window's decor view as the root, so ids are looked up across the whole activity
     * window.
     */
    public StudentstatusDeActivity_ViewBinding(StudentstatusDeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentstatusDeActivity_ViewBinding(final StudentstatusDeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if an id is missing or
        // the view has the wrong type.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.nameLin = Utils.findRequiredViewAsType(source, R.id.name_lin, "field 'nameLin'", LinearLayout.class);
        target.classEdit = Utils.findRequiredViewAsType(source, R.id.class_edit, "field 'classEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.class_lin, "field 'classLin' and method 'onViewClicked'");
        target.classLin = Utils.castView(view, R.id.class_lin, "field 'classLin'", LinearLayout.class);
        // Kept so unbind can remove the listener; view7f0a0461 holds the submit button the same
        // way.
        view7f0a00fc = view;
        // DebouncingOnClickListener filters repeated taps delivered back to back before passing
        // the view on to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idEdit = Utils.findRequiredViewAsType(source, R.id.id_edit, "field 'idEdit'", EditText.class);
        target.idLin = Utils.findRequiredViewAsType(source, R.id.id_lin, "field 'idLin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        view7f0a0461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StudentstatusDeActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.nameLin = null;
        target.classEdit = null;
        target.classLin = null;
        target.idEdit = null;
        target.idLin = null;
        target.submit = null;

        view7f0a00fc.setOnClickListener(null);
        view7f0a00fc = null;
        view7f0a0461.setOnClickListener(null);
        view7f0a0461 = null;
    }
}
