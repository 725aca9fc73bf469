/*
 * Connects a NewsoneHomefragment's view fields to views found by id under a root view, and later
 * releases them. The constructor looks up each id under source, casts the view to the field's type
 * and assigns it on the target. Four row layouts also get a debouncing click listener that
 * forwards to target.onViewClicked. unbind clears every field the constructor assigned, detaches
 * those four listeners and drops the target reference. The target reference and the four saved row
 * views are the state the two methods share, so unbind must follow a completed constructor and may
 * run only once.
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

public class NewsoneHomefragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private NewsoneHomefragment target;

  /**
   * The four views that receive click listeners, saved so unbind can remove those listeners;
   * unbind dereferences them without a null check, so the constructor must have set them.
   */
  private View latestLinView;
  private View hotLinView;
  private View gongyiLinView;
  private View yiyanLinView;

  /**
   * source is the root searched for every id. The quoted description strings are only used to
   * build the exception message when a required view is missing or has the wrong type, and such a
   * failure stops binding part way through.
   */
  public NewsoneHomefragment_ViewBinding(final NewsoneHomefragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable row, because those rows need both a typed field
    // assignment and a listener on the same view.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
    target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
    target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
    // The lookup and the cast are done in two steps so the untyped View can be stored in
    // latestLinView for later listener removal, while the field still receives a LinearLayout.
    view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
    target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
    latestLinView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four rows call the same method with the clicked view, so onViewClicked has to tell
        // them apart, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Same lookup, cast, save and listener steps as the latest row, for the hot row.
    view = Utils.findRequiredView(source, R.id.hot_lin, "field 'hotLin' and method 'onViewClicked'");
    target.hotLin = Utils.castView(view, R.id.hot_lin, "field 'hotLin'", LinearLayout.class);
    hotLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same steps again for the gongyi row.
    view = Utils.findRequiredView(source, R.id.gongyi_lin, "field 'gongyiLin' and method 'onViewClicked'");
    target.gongyiLin = Utils.castView(view, R.id.gongyi_lin, "field 'gongyiLin'", LinearLayout.class);
    gongyiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same steps again for the yiyan row, the last of the four clickable views.
    view = Utils.findRequiredView(source, R.id.yiyan_lin, "field 'yiyanLin' and method 'onViewClicked'");
    target.yiyanLin = Utils.castView(view, R.id.yiyan_lin, "field 'yiyanLin'", LinearLayout.class);
    yiyanLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are only looked up and cast, with no listeners, so unbind only has to
    // null them.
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
    // Bound without a cast, so the line field receives the plain View found at R.id.line.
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
    target.PsychologicalRecy = Utils.findRequiredViewAsType(source, R.id.Psychological_recy, "field 'PsychologicalRecy'", RecyclerView.class);
    target.PsychologicalLin = Utils.findRequiredViewAsType(source, R.id.Psychological_lin, "field 'PsychologicalLin'", LinearLayout.class);
    target.ManagementRecy = Utils.findRequiredViewAsType(source, R.id.Management_recy, "field 'ManagementRecy'", RecyclerView.class);
    target.ManagementLin = Utils.findRequiredViewAsType(source, R.id.Management_lin, "field 'ManagementLin'", LinearLayout.class);
    target.homeActivityItem = Utils.findRequiredViewAsType(source, R.id.home_activity_item, "field 'homeActivityItem'", RecyclerView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.homeActivityLin = Utils.findRequiredViewAsType(source, R.id.home_activity_lin, "field 'homeActivityLin'", LinearLayout.class);
    target.preschoolRecy = Utils.findRequiredViewAsType(source, R.id.preschool_recy, "field 'preschoolRecy'", RecyclerView.class);
    target.preschoolLin = Utils.findRequiredViewAsType(source, R.id.preschool_lin, "field 'preschoolLin'", LinearLayout.class);
  }

  /**
   * Releases the binding; calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied into a local first, so the fields can still be cleared after this.target is nulled.
    NewsoneHomefragment target = this.target;
    // Because this.target is nulled on the next line, any later call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer references views from the released
    // hierarchy; a field added to the constructor needs a matching line here, or that view stays
    // referenced.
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
    target.PsychologicalRecy = null;
    target.PsychologicalLin = null;
    target.ManagementRecy = null;
    target.ManagementLin = null;
    target.homeActivityItem = null;
    target.size = null;
    target.homeActivityLin = null;
    target.preschoolRecy = null;
    target.preschoolLin = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the fragment reachable. Clearing the saved references then lets the binding itself
    // release the views.
    latestLinView.setOnClickListener(null);
    latestLinView = null;
    hotLinView.setOnClickListener(null);
    hotLinView = null;
    gongyiLinView.setOnClickListener(null);
    gongyiLinView = null;
    yiyanLinView.setOnClickListener(null);
    yiyanLinView = null;
  }
}
