/*
 * Finds the seven views MainTasknewActivity declares and assigns them to its fields, then clears
 * them in unbind. Nothing here attaches listeners; the activity wires the back button itself.
 * Every lookup is required, so an absent id or a mismatched view type fails as soon as binding
 * runs.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MainTasknewActivity_ViewBinding implements Unbinder {
    private MainTasknewActivity target;

    public MainTasknewActivity_ViewBinding(MainTasknewActivity target) {
        // The lookup root is the window's decor view, so binding must come after the layout is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MainTasknewActivity_ViewBinding(MainTasknewActivity target, View source) {
        this.target = target;

        target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
        target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", ImageView.class);
        target.mainImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImage'", ImageView.class);
        target.recyItem = Utils.findRequiredViewAsType(source, R.id.recy_item, "field 'recyItem'", RecyclerView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.classText = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'classText'", TextView.class);
    }

    @Override
    public void unbind() {
        MainTasknewActivity target = this.target;
        // Guards against a second unbind, since the target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field references are dropped; the views and their listeners stay untouched.
        target.topImage = null;
        target.fanhui = null;
        target.mainImage = null;
        target.recyItem = null;
        target.name = null;
        target.msg = null;
        target.classText = null;
    }
}
