/*
 * Connects a Homefragment's layout to its fields and click handling, and undoes both on unbind.
 * The constructor resolves every id against the inflated source view. Four rows (Latest_lin,
 * hot_lin, gongyi_lin, yiyan_lin) also get a click listener that forwards to target.onViewClicked,
 * and those row views are kept in fields of this class. unbind nulls the fragment's fields and
 * then strips those four listeners, so the rows stop calling into the fragment. The constructor
 * runs once per inflated layout, and unbind at most once after it.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Homefragment_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, and that null is how a repeated unbind is detected.
     */
    private Homefragment target;

    /**
     * The four clickable rows are held here only so unbind can remove the listeners set on them;
     * the fragment's own fields for the same rows are cleared separately.
     */
    private View latestLinClickView;
    private View hotLinClickView;
    private View gongyiLinClickView;
    private View yiyanLinClickView;

    public Homefragment_ViewBinding(Homefragment target, View source) {
        this.target = target;

        // Every plain binding throws at once if its id is missing from source or the view is not
        // the declared type, and the message names the field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
        target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
        target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
        target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
        // For a clickable row the view is found once as a plain View and then cast, so one lookup
        // serves both the typed field and the listener; the message names both the field and
        // onViewClicked because both rely on it.
        View view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
        target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
        latestLinClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on its debounced views
        // until the main thread runs the re-enable it posts, so a fast double tap reaches
        // onViewClicked once. The listener captures the constructor's target parameter, not
        // this.target, which is why unbind has to remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local view variable is reused for each row, so hotLinClickView must take its value
        // before view is reassigned below.
        view = Utils.findRequiredView(source, R.id.hot_lin, "field 'hotLin' and method 'onViewClicked'");
        target.hotLin = Utils.castView(view, R.id.hot_lin, "field 'hotLin'", LinearLayout.class);
        hotLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // gongyi_lin follows the same order: find, cast into the field, keep the view, attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.gongyi_lin, "field 'gongyiLin' and method 'onViewClicked'");
        target.gongyiLin = Utils.castView(view, R.id.gongyi_lin, "field 'gongyiLin'", LinearLayout.class);
        gongyiLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // yiyan_lin is the last of the four rows that forward to onViewClicked.
        view = Utils.findRequiredView(source, R.id.yiyan_lin, "field 'yiyanLin' and method 'onViewClicked'");
        target.yiyanLin = Utils.castView(view, R.id.yiyan_lin, "field 'yiyanLin'", LinearLayout.class);
        yiyanLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining fields need no click handling and use the typed lookup directly.
        target.jidi = Utils.findRequiredViewAsType(source, R.id.jidi, "field 'jidi'", LinearLayout.class);
        target.yuguo = Utils.findRequiredViewAsType(source, R.id.yuguo, "field 'yuguo'", ImageView.class);
        target.jiaclass = Utils.findRequiredViewAsType(source, R.id.jiaclass, "field 'jiaclass'", LinearLayout.class);
        target.yiyanyixing = Utils.findRequiredViewAsType(source, R.id.yiyanyixing, "field 'yiyanyixing'", LinearLayout.class);
        target.gognyi = Utils.findRequiredViewAsType(source, R.id.gognyi, "field 'gognyi'", LinearLayout.class);
        target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.xinxueyuanlin = Utils.findRequiredViewAsType(source, R.id.xinxueyuanlin, "field 'xinxueyuanlin'", LinearLayout.class);
        target.xinkechengRecy = Utils.findRequiredViewAsType(source, R.id.xinkecheng_recy, "field 'xinkechengRecy'", RecyclerView.class);
        // line is kept as a plain View, so no cast or type check applies to it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.jiaoyulin = Utils.findRequiredViewAsType(source, R.id.jiaoyulin, "field 'jiaoyulin'", LinearLayout.class);
        target.jidiimg = Utils.findRequiredViewAsType(source, R.id.jidiimg, "field 'jidiimg'", ImageView.class);
        target.jiditext = Utils.findRequiredViewAsType(source, R.id.jiditext, "field 'jiditext'", TextView.class);
        target.yiyanimg = Utils.findRequiredViewAsType(source, R.id.yiyanimg, "field 'yiyanimg'", ImageView.class);
        target.yiyantext = Utils.findRequiredViewAsType(source, R.id.yiyantext, "field 'yiyantext'", TextView.class);
        target.jiaimg = Utils.findRequiredViewAsType(source, R.id.jiaimg, "field 'jiaimg'", ImageView.class);
        target.jiatext = Utils.findRequiredViewAsType(source, R.id.jiatext, "field 'jiatext'", TextView.class);
        target.gongyiimg = Utils.findRequiredViewAsType(source, R.id.gongyiimg, "field 'gongyiimg'", ImageView.class);
        target.gongyitext = Utils.findRequiredViewAsType(source, R.id.gongyitext, "field 'gongyitext'", TextView.class);
        target.yueguoRecy = Utils.findRequiredViewAsType(source, R.id.yueguo_recy, "field 'yueguoRecy'", RecyclerView.class);
        target.parkImage = Utils.findRequiredViewAsType(source, R.id.park_image, "field 'parkImage'", ImageView.class);
        target.TopNewLin = Utils.findRequiredViewAsType(source, R.id.TopNew_lin, "field 'TopNewLin'", LinearLayout.class);
        target.TopNewRecy = Utils.findRequiredViewAsType(source, R.id.TopNew_recy, "field 'TopNewRecy'", RecyclerView.class);
        target.goImage = Utils.findRequiredViewAsType(source, R.id.go_image, "field 'goImage'", ImageView.class);
        target.LiveLin = Utils.findRequiredViewAsType(source, R.id.Live_lin, "field 'LiveLin'", LinearLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.zhangjie = Utils.findRequiredViewAsType(source, R.id.zhangjie, "field 'zhangjie'", TextView.class);
        target.hotText = Utils.findRequiredViewAsType(source, R.id.hot_text, "field 'hotText'", TextView.class);
        target.LiveLinName = Utils.findRequiredViewAsType(source, R.id.Live_lin_name, "field 'LiveLinName'", TextView.class);
        target.itemLive = Utils.findRequiredViewAsType(source, R.id.item_live, "field 'itemLive'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the clears below still reach the fragment after
        // the field is nulled.
        Homefragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is nulled before the clears, so a second call reaches the throw above.
        this.target = null;

        // The fragment's fields are cleared so it no longer holds these views once it is unbound.
        target.banner = null;
        target.cardview = null;
        target.BoutiqueRecy = null;
        target.hotRecy = null;
        target.giveRecy = null;
        target.esayRecy = null;
        target.latestLin = null;
        target.hotLin = null;
        target.gongyiLin = null;
        target.yiyanLin = null;
        target.jidi = null;
        target.yuguo = null;
        target.jiaclass = null;
        target.yiyanyixing = null;
        target.gognyi = null;
        target.seacher = null;
        target.refreshLayout = null;
        target.logo = null;
        target.xinxueyuanlin = null;
        target.xinkechengRecy = null;
        target.line = null;
        target.jiaoyulin = null;
        target.jidiimg = null;
        target.jiditext = null;
        target.yiyanimg = null;
        target.yiyantext = null;
        target.jiaimg = null;
        target.jiatext = null;
        target.gongyiimg = null;
        target.gongyitext = null;
        target.yueguoRecy = null;
        target.parkImage = null;
        target.TopNewLin = null;
        target.TopNewRecy = null;
        target.goImage = null;
        target.LiveLin = null;
        target.image = null;
        target.typeName = null;
        target.name = null;
        target.msg = null;
        target.zhangjie = null;
        target.hotText = null;
        target.LiveLinName = null;
        target.itemLive = null;

        // Without removing these listeners, each row would keep calling onViewClicked on the
        // captured fragment for as long as the view lives.
        latestLinClickView.setOnClickListener(null);
        // The kept view references are dropped as well, so this object no longer holds the layout.
        latestLinClickView = null;
        hotLinClickView.setOnClickListener(null);
        hotLinClickView = null;
        gongyiLinClickView.setOnClickListener(null);
        gongyiLinClickView = null;
        yiyanLinClickView.setOnClickListener(null);
        yiyanLinClickView = null;
    }
}
