/*
 * Binds MainNewsActivity's fields to views found under a source view, and wires five text views to
 * the activity's single onViewClicked handler. The constructor must run after the activity's
 * layout is in place, because every lookup is required and a missing id or a view of the wrong
 * type throws at bind time. unbind reverses everything: it clears the fields and detaches the
 * listeners. The target reference doubles as the "still bound" flag, so unbind may run only once.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MainNewsActivity_ViewBinding implements Unbinder {
    private MainNewsActivity target;

    /**
     * The clickable views are also kept here, apart from the target's fields, so unbind can still
     * reach them to detach their listeners after those fields are nulled.
     */
    private View orderView;
    private View equipmentView;
    private View mineView;
    private View lookView;
    private View sunView;

    /**
     * Uses the window's decor view as the lookup root, so this works only once setContentView has
     * installed the layout.
     */
    public MainNewsActivity_ViewBinding(MainNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainNewsActivity_ViewBinding(final MainNewsActivity target, View source) {
        this.target = target;

        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
        View view;
        // The untyped lookup is used because the same view is both cast into a field and given a
        // listener. The message names both uses, so a failure reports which binding broke.
        view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
        target.order = Utils.castView(view, R.id.order, "field 'order'", TextView.class);
        orderView = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession, so
        // a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners forward the clicked view to one method, so onViewClicked has
                // to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.equipment, "field 'equipment' and method 'onViewClicked'");
        target.equipment = Utils.castView(view, R.id.equipment, "field 'equipment'", TextView.class);
        equipmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
        target.mine = Utils.castView(view, R.id.mine, "field 'mine'", TextView.class);
        mineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
        target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
        lookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sun, "field 'sun' and method 'onViewClicked'");
        target.sun = Utils.castView(view, R.id.sun, "field 'sun'", TextView.class);
        sunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two layouts get no listeners, so unbind only nulls them.
        target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
        target.sunLin = Utils.findRequiredViewAsType(source, R.id.sun_lin, "field 'sunLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainNewsActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call hits the check above.
        this.target = null;

        target.fragment = null;
        target.order = null;
        target.equipment = null;
        target.mine = null;
        target.look = null;
        target.sun = null;
        target.bottomLin = null;
        target.sunLin = null;

        // Removing each listener drops the anonymous listener, which holds the activity, from the
        // view.
        orderView.setOnClickListener(null);
        orderView = null;
        equipmentView.setOnClickListener(null);
        equipmentView = null;
        mineView.setOnClickListener(null);
        mineView = null;
        lookView.setOnClickListener(null);
        lookView = null;
        sunView.setOnClickListener(null);
        sunView = null;
    }
}
