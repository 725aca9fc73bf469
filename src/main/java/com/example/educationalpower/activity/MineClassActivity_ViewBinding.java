/*
 * Binds the views of a MineClassActivity layout into the activity's fields. It also wires four
 * LinearLayout rows to the activity's shared onViewClicked handler, and unbind undoes all of it.
 * The constructor looks up each id under the given root view, and Utils throws when a required
 * view is missing or has the wrong type. The four clickable views are kept in this object's own
 * fields so their listeners can be detached later. unbind may run once per binding; a second call
 * throws because target has already been cleared.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

/**
 * Holds the bound activity and the four views that received click listeners; a null target marks
 * that unbind has already run.
 */
public class MineClassActivity_ViewBinding implements Unbinder {
    private MineClassActivity target;
    /**
     * Kept only so unbind can remove their listeners; the other bound views get no listener and
     * need no reference here.
     */
    private View viewClassOther;
    private View viewMineClass;
    private View viewLearnMethod;
    private View viewGoClass;

    /**
     * Uses the window's decor view as root, so ids are searched across the whole window; this must
     * run after setContentView, or every required lookup throws.
     */
    public MineClassActivity_ViewBinding(MineClassActivity mineClassActivity) {
        this(mineClassActivity, mineClassActivity.getWindow().getDecorView());
    }

    public MineClassActivity_ViewBinding(final MineClassActivity mineClassActivity, View view) {
        this.target = mineClassActivity;
        // findRequiredView followed by castView is used instead of findRequiredViewAsType because
        // the untyped View is needed again for the listener; the description string ends up in the
        // exception message if the id is absent.
        View mineClassView = Utils.findRequiredView(view, R.id.mine_class, "field 'mineClass' and method 'onViewClicked'");
        mineClassActivity.mineClass = Utils.castView(mineClassView, R.id.mine_class, "field 'mineClass'", LinearLayout.class);
        this.viewMineClass = mineClassView;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once; the clicked view is passed
        // through so the shared handler can branch on its id.
        mineClassView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineClassActivity.onViewClicked(v);
            }
        });
        View learnMethodView = Utils.findRequiredView(view, R.id.learn_method, "field 'learnMethod' and method 'onViewClicked'");
        mineClassActivity.learnMethod = Utils.castView(learnMethodView, R.id.learn_method, "field 'learnMethod'", LinearLayout.class);
        this.viewLearnMethod = learnMethodView;
        learnMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineClassActivity.onViewClicked(v);
            }
        });
        View classOtherView = Utils.findRequiredView(view, R.id.class_other, "field 'classOther' and method 'onViewClicked'");
        mineClassActivity.classOther = Utils.castView(classOtherView, R.id.class_other, "field 'classOther'", LinearLayout.class);
        this.viewClassOther = classOtherView;
        classOtherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineClassActivity.onViewClicked(v);
            }
        });
        View goClassView = Utils.findRequiredView(view, R.id.go_class, "field 'goClass' and method 'onViewClicked'");
        mineClassActivity.goClass = Utils.castView(goClassView, R.id.go_class, "field 'goClass'", LinearLayout.class);
        this.viewGoClass = goClassView;
        goClassView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineClassActivity.onViewClicked(v);
            }
        });
        // The remaining fields get no listener; findRequiredViewAsType does the lookup and the
        // cast in one call.
        mineClassActivity.topImage = Utils.findRequiredViewAsType(view, R.id.top_image, "field 'topImage'", ImageView.class);
        mineClassActivity.fanhui = Utils.findRequiredViewAsType(view, R.id.fanhui, "field 'fanhui'", ImageView.class);
        mineClassActivity.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        mineClassActivity.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        mineClassActivity.credit = Utils.findRequiredViewAsType(view, R.id.credit, "field 'credit'", TextView.class);
        mineClassActivity.inClass = Utils.findRequiredViewAsType(view, R.id.in_class, "field 'inClass'", TextView.class);
        mineClassActivity.msg = Utils.findRequiredViewAsType(view, R.id.msg, "field 'msg'", TextView.class);
        mineClassActivity.administration = Utils.findRequiredViewAsType(view, R.id.administration, "field 'administration'", LinearLayout.class);
        mineClassActivity.learnData = Utils.findRequiredViewAsType(view, R.id.learn_data, "field 'learnData'", LinearLayout.class);
        mineClassActivity.classLin = Utils.findRequiredViewAsType(view, R.id.class_lin, "field 'classLin'", LinearLayout.class);
        mineClassActivity.wu = Utils.findRequiredViewAsType(view, R.id.wu, "field 'wu'", LinearLayout.class);
        mineClassActivity.rectItem = Utils.findRequiredViewAsType(view, R.id.rect_item, "field 'rectItem'", RecyclerView.class);
        mineClassActivity.setClassMain = Utils.findRequiredViewAsType(view, R.id.set_class_main, "field 'setClassMain'", TextView.class);
        mineClassActivity.classMain = Utils.findRequiredViewAsType(view, R.id.class_main, "field 'classMain'", TextView.class);
        mineClassActivity.integral = Utils.findRequiredViewAsType(view, R.id.integral, "field 'integral'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and nulls the field before clearing anything, so a repeated
        // unbind falls through to the exception instead of touching the activity again.
        MineClassActivity mineClassActivity = this.target;
        if (mineClassActivity != null) {
            this.target = null;
            mineClassActivity.mineClass = null;
            mineClassActivity.learnMethod = null;
            mineClassActivity.classOther = null;
            mineClassActivity.goClass = null;
            mineClassActivity.topImage = null;
            mineClassActivity.fanhui = null;
            mineClassActivity.image = null;
            mineClassActivity.name = null;
            mineClassActivity.credit = null;
            mineClassActivity.inClass = null;
            mineClassActivity.msg = null;
            mineClassActivity.administration = null;
            mineClassActivity.learnData = null;
            mineClassActivity.classLin = null;
            mineClassActivity.wu = null;
            mineClassActivity.rectItem = null;
            mineClassActivity.setClassMain = null;
            mineClassActivity.classMain = null;
            mineClassActivity.integral = null;
            // Listeners are removed before the references are dropped, so the views no longer hold
            // anonymous listeners that capture the activity.
            this.viewMineClass.setOnClickListener(null);
            this.viewMineClass = null;
            this.viewLearnMethod.setOnClickListener(null);
            this.viewLearnMethod = null;
            this.viewClassOther.setOnClickListener(null);
            this.viewClassOther = null;
            this.viewGoClass.setOnClickListener(null);
            this.viewGoClass = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
