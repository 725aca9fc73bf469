/*
 * Binds the XTabLayout with id xTablayout to tlTabs and the ViewPager with id view_page to
 * vpContent. It searches the source view or, with one argument, the activity's decor view, and
 * either lookup throws if the id is absent or the class differs. unbind nulls both fields and the
 * target, and a repeated call throws IllegalStateException.
 */
package com.example.educationalpower.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;

public class MytaskActivity_ViewBinding implements Unbinder {
    private MytaskActivity target;

    public MytaskActivity_ViewBinding(MytaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MytaskActivity_ViewBinding(MytaskActivity target, View source) {
        this.target = target;

        target.tlTabs = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'tlTabs'", XTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'vpContent'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MytaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlTabs = null;
        target.vpContent = null;
    }
}
