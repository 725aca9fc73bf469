/*
 * Binds the views of a Groupfragment layout into the fragment's fields and clears them again,
 * following the ButterKnife Unbinder contract. The constructor has to run on an inflated view
 * before the fragment reads any of these fields, and unbind can run at most once after that.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.youth.banner.Banner;

public class Groupfragment_ViewBinding implements Unbinder {
    private Groupfragment target;

    /**
     * Each lookup throws at once if the id is absent from source or the view has another type, so
     * a layout missing any of these nine ids cannot be bound at all.
     */
    public Groupfragment_ViewBinding(Groupfragment target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.jingpinLin = Utils.findRequiredViewAsType(source, R.id.jingpin_lin, "field 'jingpinLin'", LinearLayout.class);
        target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
        target.kechengRecy = Utils.findRequiredViewAsType(source, R.id.kecheng_recy, "field 'kechengRecy'", RecyclerView.class);
        target.mekecheng = Utils.findRequiredViewAsType(source, R.id.mekecheng, "field 'mekecheng'", LinearLayout.class);
        target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
        target.meClass = Utils.findRequiredViewAsType(source, R.id.me_class, "field 'meClass'", TextView.class);
        target.allClass = Utils.findRequiredViewAsType(source, R.id.all_class, "field 'allClass'", TextView.class);
        target.TopNewRecy = Utils.findRequiredViewAsType(source, R.id.TopNew_recy, "field 'TopNewRecy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Groupfragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first means a second unbind reaches the throw above instead
        // of quietly repeating the clears.
        this.target = null;

        target.banner = null;
        target.jingpinLin = null;
        target.BoutiqueRecy = null;
        target.kechengRecy = null;
        target.mekecheng = null;
        target.zhanwu = null;
        target.meClass = null;
        target.allClass = null;
        target.TopNewRecy = null;
    }
}
