/*
 * Binds about sixty views of the NewsxinHomefragment layout to that fragment's fields, and later
 * clears them. The constructor finds each id under the source view, checks that it has the field's
 * type and assigns it. Four linear layouts (Latest_lin, hot_lin, gongyi_lin, yiyan_lin) also get
 * click listeners, and each listener forwards the clicked view to the fragment's onViewClicked.
 * The binding holds the target and those four views until unbind. Unbind nulls every field,
 * detaches the listeners and may succeed only once.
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

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release all of its
 * bound views with one unbind call.
 */
public class NewsxinHomefragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared, which is what the guard in unbind tests.
   */
  private NewsxinHomefragment target;

  /**
   * These four fields hold the same views as latestLin, hotLin, gongyiLin and yiyanLin, but inside
   * the binding. Unbind nulls the fragment's fields first and then needs these references to
   * remove the listeners.
   */
  private View latestLinClickView;
  private View hotLinClickView;
  private View gongyiLinClickView;
  private View yiyanLinClickView;

  /**
   * Every lookup here is required, so if the layout under source lacks any listed id, binding
   * fails at once with an IllegalStateException. The quoted string names the field in that
   * message, and failing early avoids a NullPointerException later in the fragment.
   */
  public NewsxinHomefragment_ViewBinding(final NewsxinHomefragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one reference can be cast into the field, stored for
    // unbind and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; a view that has this id but
    // another class raises IllegalStateException rather than ClassCastException.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
    target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
    target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
    // The view is first looked up untyped because the plain View is also needed for the listener
    // and for unbind; castView then checks that it is a LinearLayout. The message names both the
    // field and the method, so an error reports both uses of the id.
    view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
    target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
    latestLinClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before it re-enables
    // itself on the main thread after the previous click, so a fast double tap reaches doClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along, so onViewClicked can tell the four layouts apart by
        // id, since all of them call the same method.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_lin, "field 'hotLin' and method 'onViewClicked'");
    target.hotLin = Utils.castView(view, R.id.hot_lin, "field 'hotLin'", LinearLayout.class);
    hotLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongyi_lin, "field 'gongyiLin' and method 'onViewClicked'");
    target.gongyiLin = Utils.castView(view, R.id.gongyi_lin, "field 'gongyiLin'", LinearLayout.class);
    gongyiLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as Latest_lin. yiyan_lin is a different view from yiyanyixing and
    // yiyanyixing_lin, which are bound below without a listener.
    view = Utils.findRequiredView(source, R.id.yiyan_lin, "field 'yiyanLin' and method 'onViewClicked'");
    target.yiyanLin = Utils.castView(view, R.id.yiyan_lin, "field 'yiyanLin'", LinearLayout.class);
    yiyanLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are bound without listeners; any click handling for them has to be set
    // up by the fragment itself.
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
    // The line field is bound with the untyped findRequiredView, so the fragment gets a plain View
    // and no class check is made.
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
    target.gongjianimg = Utils.findRequiredViewAsType(source, R.id.gongjianimg, "field 'gongjianimg'", ImageView.class);
    target.gongjiantext = Utils.findRequiredViewAsType(source, R.id.gongjiantext, "field 'gongjiantext'", TextView.class);
    target.gongjian = Utils.findRequiredViewAsType(source, R.id.gongjian, "field 'gongjian'", LinearLayout.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.shuzi = Utils.findRequiredViewAsType(source, R.id.shuzi, "field 'shuzi'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
    target.homeActivityItem = Utils.findRequiredViewAsType(source, R.id.home_activity_item, "field 'homeActivityItem'", RecyclerView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.homeActivityLin = Utils.findRequiredViewAsType(source, R.id.home_activity_lin, "field 'homeActivityLin'", LinearLayout.class);
    target.preschoolRecy = Utils.findRequiredViewAsType(source, R.id.preschool_recy, "field 'preschoolRecy'", RecyclerView.class);
    target.preschoolLin = Utils.findRequiredViewAsType(source, R.id.preschool_lin, "field 'preschoolLin'", LinearLayout.class);
    target.shouyeitem = Utils.findRequiredViewAsType(source, R.id.shouyeitem, "field 'shouyeitem'", RecyclerView.class);
    target.PsychologicalRecy = Utils.findRequiredViewAsType(source, R.id.Psychological_recy, "field 'PsychologicalRecy'", RecyclerView.class);
    target.PsychologicalLin = Utils.findRequiredViewAsType(source, R.id.Psychological_lin, "field 'PsychologicalLin'", LinearLayout.class);
    target.ManagementRecy = Utils.findRequiredViewAsType(source, R.id.Management_recy, "field 'ManagementRecy'", RecyclerView.class);
    target.ManagementLin = Utils.findRequiredViewAsType(source, R.id.Management_lin, "field 'ManagementLin'", LinearLayout.class);
    target.jiaoyuyaowen = Utils.findRequiredViewAsType(source, R.id.jiaoyuyaowen, "field 'jiaoyuyaowen'", LinearLayout.class);
    target.jiaoyuhujodong = Utils.findRequiredViewAsType(source, R.id.jiaoyuhujodong, "field 'jiaoyuhujodong'", LinearLayout.class);
    target.jierijieqi = Utils.findRequiredViewAsType(source, R.id.jierijieqi, "field 'jierijieqi'", LinearLayout.class);
    target.yiyanyixingLin = Utils.findRequiredViewAsType(source, R.id.yiyanyixing_lin, "field 'yiyanyixingLin'", LinearLayout.class);
  }

  /**
   * The target is copied to a local and this.target is nulled before any field is cleared. A
   * second call therefore fails the guard with IllegalStateException and does not run through the
   * nulling again.
   */
  @Override
  public void unbind() {
    NewsxinHomefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding the view hierarchy after its views are
    // gone; code that reads these fields after unbind gets null.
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
    target.gongjianimg = null;
    target.gongjiantext = null;
    target.gongjian = null;
    target.year = null;
    target.shuzi = null;
    target.today = null;
    target.tvDays = null;
    target.homeActivityItem = null;
    target.size = null;
    target.homeActivityLin = null;
    target.preschoolRecy = null;
    target.preschoolLin = null;
    target.shouyeitem = null;
    target.PsychologicalRecy = null;
    target.PsychologicalLin = null;
    target.ManagementRecy = null;
    target.ManagementLin = null;
    target.jiaoyuyaowen = null;
    target.jiaoyuhujodong = null;
    target.jierijieqi = null;
    target.yiyanyixingLin = null;

    // The listeners are removed through the stored views, because target.latestLin and the others
    // are already null at this point. Clearing them also drops the anonymous listeners' reference
    // to the fragment.
    latestLinClickView.setOnClickListener(null);
    latestLinClickView = null;
    hotLinClickView.setOnClickListener(null);
    hotLinClickView = null;
    gongyiLinClickView.setOnClickListener(null);
    gongyiLinClickView = null;
    yiyanLinClickView.setOnClickListener(null);
    yiyanLinClickView = null;
  }
}
