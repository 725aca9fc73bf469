/*
 * Binds the three views that MineMethodClActivity declares with @BindView, taking them from the
 * given root view, and nulls them again in unbind. No listeners are attached, so unbind only has
 * to clear fields. A second unbind throws because target is already null.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MineMethodClActivity_ViewBinding implements Unbinder {
    private MineMethodClActivity target;

    /**
     * Searches the window's decor view, so the layout must already be set when this runs.
     */
    public MineMethodClActivity_ViewBinding(MineMethodClActivity mineMethodClActivity) {
        this(mineMethodClActivity, mineMethodClActivity.getWindow().getDecorView());
    }

    public MineMethodClActivity_ViewBinding(MineMethodClActivity mineMethodClActivity, View view) {
        this.target = mineMethodClActivity;
        mineMethodClActivity.mineClList = Utils.findRequiredViewAsType(view, R.id.mineCl_list, "field 'mineClList'", RecyclerView.class);
        mineMethodClActivity.msg = Utils.findRequiredViewAsType(view, R.id.msg, "field 'msg'", TextView.class);
        mineMethodClActivity.abbreviationView = Utils.findRequiredViewAsType(view, R.id.abbreviation_view, "field 'abbreviationView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MineMethodClActivity mineMethodClActivity = this.target;
        if (mineMethodClActivity != null) {
            this.target = null;
            mineMethodClActivity.mineClList = null;
            mineMethodClActivity.msg = null;
            mineMethodClActivity.abbreviationView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
