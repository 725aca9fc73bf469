package com.example.educationalpower.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CountdownActivity_ViewBinding implements Unbinder {
    private CountdownActivity target;

    public CountdownActivity_ViewBinding(CountdownActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CountdownActivity_ViewBinding(CountdownActivity target, View source) {
        this.target = target;

        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    }

    @Override
    public void unbind() {
        CountdownActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCountDown = null;
    }
}
