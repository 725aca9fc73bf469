/*
 * Binds fifty-four views of a home layout into fields of a NewoneHomefragment and wires four of
 * them, with ids Latest_lin, hot_lin, gongyi_lin and yiyan_lin, to the fragment's onViewClicked.
 * The constructor does all lookups and listener set-up from one root view. unbind may succeed only
 * once: it nulls every field and then detaches the four listeners through references this binding
 * keeps for itself. Those private references let unbind reach the clickable views after the
 * fragment's own fields are already null.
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

public class NewoneHomefragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks this binding as spent.
   */
  private NewoneHomefragment target;

  /**
   * Each of these four holds a clickable view apart from the fragment's field, so unbind can still
   * remove its listener after the matching target field has been nulled.
   */
  private View latestLinClick;
  private View hotLinClick;
  private View gongyiLinClick;
  private View yiyanLinClick;

  /**
   * target is final because the anonymous listeners below capture it. That capture is also why
   * unbind must remove the listeners, or each view would keep the fragment reachable. Every lookup
   * throws IllegalStateException with the quoted description if the id is missing or the cast
   * fails.
   */
  public NewoneHomefragment_ViewBinding(final NewoneHomefragment target, View source) {
    this.target = target;

    // Views are looked up in the order listed, so a missing id stops binding at that point with
    // earlier fields already filled.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
    target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
    target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
    // findRequiredView returns the untyped view because it is needed twice: once cast into the
    // field and once as the listener holder. Its description names both the field and the method,
    // so an error for a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
    target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
    latestLinClick = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread re-enables
    // clicking, so a quick burst yields one doClick rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so one fragment method can serve all four rows; this
        // handler and the three below differ only in the view they are set on.
        target.onViewClicked(p0);
      }
    });
    // The same local is reused for the next clickable view; the previous view is already saved in
    // latestLinClick, so overwriting the local loses nothing.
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
    // From here on the views are plain field bindings with no listeners, so unbind only nulls
    // them.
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
    // Bound as a plain View with no type check, so any widget under this id is accepted.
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
    target.gongjian = Utils.findRequiredViewAsType(source, R.id.gongjian, "field 'gongjian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewoneHomefragment target = this.target;
    // A second unbind reaches this check with null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is reset here, including the four click rows, leaving the
    // fragment with no view references from this layout.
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
    target.gongjian = null;

    // Listeners are detached through the saved views because target.latestLin and the others were
    // nulled above. Removing each listener drops its hold on the fragment, and then the saved view
    // reference is released too.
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
