/*
 * Binds MyClassActivity's single RecyclerView field from the given root view and clears it in
 * unbind, which throws if the binding was already cleared.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MyClassActivity_ViewBinding implements Unbinder {
    private MyClassActivity target;

    /**
     * Uses the decor view as root, so setContentView must have run before this binding is created.
     */
    public MyClassActivity_ViewBinding(MyClassActivity myClassActivity) {
        this(myClassActivity, myClassActivity.getWindow().getDecorView());
    }

    public MyClassActivity_ViewBinding(MyClassActivity myClassActivity, View view) {
        this.target = myClassActivity;
        myClassActivity.classView = Utils.findRequiredViewAsType(view, R.id.class_view, "field 'classView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyClassActivity myClassActivity = this.target;
        if (myClassActivity != null) {
            this.target = null;
            myClassActivity.classView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
