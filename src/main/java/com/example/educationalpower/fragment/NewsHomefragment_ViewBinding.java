/*
 * Binds views of a home layout into fields of a NewsHomefragment and wires four of them to the
 * fragment's onViewClicked. It looks up the same ids in the same order as
 * NewoneHomefragment_ViewBinding up to TopNew_recy, and stops there. unbind may run once: it nulls
 * every field, then detaches the four listeners through views this binding saved for that purpose.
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

public class NewsHomefragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check in unbind depends on it.
   */
  private NewsHomefragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View latestLinClick;
  private View hotLinClick;
  private View gongyiLinClick;
  private View yiyanLinClick;

  /**
   * source is the root of the inflated layout. Any absent id or wrong view type throws
   * IllegalStateException quoting the description string, and views bound before that point stay
   * bound with their listeners set.
   */
  public NewsHomefragment_ViewBinding(final NewsHomefragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
    target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
    target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
    // The lookup returns an untyped View so it can both fill the typed field and be saved for
    // listener removal. The description names the method too, so an error says which click binding
    // failed.
    View view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
    target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
    latestLinClick = view;
    // Taps that arrive before the main thread re-enables the debouncer are dropped, so
    // onViewClicked sees one call per burst. The listener captures target, which is why target is
    // final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next three rows follow the same pattern, each saving its view into its own field before
    // the local is reused.
    view = Utils.findRequiredView(source, R.id.hot_lin, "field 'hotLin' and method 'onViewClicked'");
    target.hotLin = Utils.castView(view, R.id.hot_lin, "field 'hotLin'", LinearLayout.class);
    hotLinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongyi_lin, "field 'gongyiLin' and method 'onViewClicked'");
    target.gongyiLin = Utils.castView(view, R.id.gongyi_lin, "field 'gongyiLin'", LinearLayout.class);
    gongyiLinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiyan_lin, "field 'yiyanLin' and method 'onViewClicked'");
    target.yiyanLin = Utils.castView(view, R.id.yiyan_lin, "field 'yiyanLin'", LinearLayout.class);
    yiyanLinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups only fill fields and set no listeners, so unbind merely nulls them.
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
    // Bound as a plain View with no cast, so any widget type with this id binds.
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
  }

  @Override
  public void unbind() {
    NewsHomefragment target = this.target;
    // Throws on a repeat call; the field is nulled right after, so exactly one unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped so the fragment stops keeping this layout's views reachable.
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

    // Each listener holds the fragment through its captured target, so it is removed before the
    // saved view is released. The fragment's own fields are already null, which is why the saved
    // copies are used here.
    latestLinClick.setOnClickListener(null);
    latestLinClick = null;
    hotLinClick.setOnClickListener(null);
    hotLinClick = null;
    gongyiLinClick.setOnClickListener(null);
    gongyiLinClick = null;
    yiyanLinClick.setOnClickListener(null);
    yiyanLinClick = null;
  }
}
