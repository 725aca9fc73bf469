/*
 * Looks up the seven views MainTaskActivity declares and assigns them to its fields; unbind clears
 * them again. No listeners are attached here, since the activity sets the back button's handler
 * itself. Each lookup is required, so a missing id or a view of another type fails at bind time.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MainTaskActivity_ViewBinding implements Unbinder {
    private MainTaskActivity target;

    public MainTaskActivity_ViewBinding(MainTaskActivity target) {
        // The decor view is the lookup root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MainTaskActivity_ViewBinding(MainTaskActivity target, View source) {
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
        MainTaskActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are nulled; the views keep whatever listeners the activity gave them.
        target.topImage = null;
        target.fanhui = null;
        target.mainImage = null;
        target.recyItem = null;
        target.name = null;
        target.msg = null;
        target.classText = null;
    }
}
