/*
 * Binds NewFreeMainActivity's fragment container, its bottom bar and the four TextView tabs on it,
 * routing every tab click to the activity's single onViewClicked method. Each tab's view is also
 * kept in a field here so unbind can detach its listener. The container and bottom bar get no
 * listener and are only assigned. unbind clears the activity's six view fields and the four
 * listeners, and throws if the binding was already cleared.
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

public class NewFreeMainActivity_ViewBinding implements Unbinder {
    private NewFreeMainActivity target;
    /**
     * These four fields are kept only for listener removal; they point at the same views as the
     * activity's order, equipment, mine and look fields.
     */
    private View viewEquipment;
    private View viewLook;
    private View viewOrder;
    private View viewMine;

    /**
     * Root is the decor view, so this must be created after setContentView, or the required
     * lookups throw.
     */
    public NewFreeMainActivity_ViewBinding(NewFreeMainActivity newFreeMainActivity) {
        this(newFreeMainActivity, newFreeMainActivity.getWindow().getDecorView());
    }

    public NewFreeMainActivity_ViewBinding(final NewFreeMainActivity newFreeMainActivity, View view) {
        this.target = newFreeMainActivity;
        newFreeMainActivity.fragment = Utils.findRequiredViewAsType(view, R.id.fragment, "field 'fragment'", FrameLayout.class);
        // Each tab is first looked up as a plain View because that same object is needed both for
        // the typed field and for the listener.
        View orderView = Utils.findRequiredView(view, R.id.order, "field 'order' and method 'onViewClicked'");
        newFreeMainActivity.order = Utils.castView(orderView, R.id.order, "field 'order'", TextView.class);
        this.viewOrder = orderView;
        // Debounced, so a second tap arriving before the first is handled is dropped; each tab
        // passes its own view, letting the one handler tell the tabs apart by id.
        orderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newFreeMainActivity.onViewClicked(v);
            }
        });
        View equipmentView = Utils.findRequiredView(view, R.id.equipment, "field 'equipment' and method 'onViewClicked'");
        newFreeMainActivity.equipment = Utils.castView(equipmentView, R.id.equipment, "field 'equipment'", TextView.class);
        this.viewEquipment = equipmentView;
        equipmentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newFreeMainActivity.onViewClicked(v);
            }
        });
        View mineView = Utils.findRequiredView(view, R.id.mine, "field 'mine' and method 'onViewClicked'");
        newFreeMainActivity.mine = Utils.castView(mineView, R.id.mine, "field 'mine'", TextView.class);
        this.viewMine = mineView;
        mineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newFreeMainActivity.onViewClicked(v);
            }
        });
        View lookView = Utils.findRequiredView(view, R.id.look, "field 'look' and method 'onViewClicked'");
        newFreeMainActivity.look = Utils.castView(lookView, R.id.look, "field 'look'", TextView.class);
        this.viewLook = lookView;
        lookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                newFreeMainActivity.onViewClicked(v);
            }
        });
        // Bound without a listener, like the fragment container above.
        newFreeMainActivity.bottomLin = Utils.findRequiredViewAsType(view, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is nulled before any field is cleared, so a repeated unbind reaches the exception
        // instead of touching the views again.
        NewFreeMainActivity newFreeMainActivity = this.target;
        if (newFreeMainActivity != null) {
            this.target = null;
            newFreeMainActivity.fragment = null;
            newFreeMainActivity.order = null;
            newFreeMainActivity.equipment = null;
            newFreeMainActivity.mine = null;
            newFreeMainActivity.look = null;
            newFreeMainActivity.bottomLin = null;
            // Listeners are detached before the references are dropped, so the tab views stop
            // holding anonymous listeners that capture the activity.
            this.viewOrder.setOnClickListener(null);
            this.viewOrder = null;
            this.viewEquipment.setOnClickListener(null);
            this.viewEquipment = null;
            this.viewMine.setOnClickListener(null);
            this.viewMine = null;
            this.viewLook.setOnClickListener(null);
            this.viewLook = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
