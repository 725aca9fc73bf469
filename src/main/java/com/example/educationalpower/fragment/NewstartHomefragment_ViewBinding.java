/*
 * Connects the views of the home fragment's layout to the matching fields of a
 * NewstartHomefragment and routes clicks on four row containers to its onViewClicked method, using
 * the ButterKnife Unbinder contract. The constructor does all the lookups eagerly, so a missing or
 * mistyped view fails at bind time instead of at first use. unbind undoes the work in the opposite
 * direction: it nulls every field it set and detaches the four click listeners. An instance is
 * single-use, because after unbind the stored target is cleared and any further unbind call
 * throws.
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

public class NewstartHomefragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is non-null from construction until the first
   * unbind, and unbind uses that null as its "already cleared" marker.
   */
  private NewstartHomefragment target;

  /**
   * These four references are kept only so that unbind can remove the listeners attached in the
   * constructor. The plain-typed fields on the fragment are nulled separately, and the listeners
   * are installed on these View objects.
   */
  private View latestLinView;
  private View hotLinView;
  private View gongyiLinView;
  private View yiyanLinView;

  /**
   * The source argument must be the root that contains every referenced id, normally the
   * fragment's inflated layout. Each findRequired call throws IllegalStateException, with its
   * quoted description in the message, if the id is absent. castView or findRequiredViewAsType
   * also throws if the view is not of the requested class. Either way binding stops part-way, and
   * the fields after the failure stay unset.
   */
  public NewstartHomefragment_ViewBinding(final NewstartHomefragment target, View source) {
    this.target = target;

    // This is a scratch variable shared by the four clickable lookups. Each block reassigns it
    // before use, so it never carries a view from one block into the next.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.BoutiqueRecy = Utils.findRequiredViewAsType(source, R.id.Boutique_recy, "field 'BoutiqueRecy'", RecyclerView.class);
    target.hotRecy = Utils.findRequiredViewAsType(source, R.id.hot_recy, "field 'hotRecy'", RecyclerView.class);
    target.giveRecy = Utils.findRequiredViewAsType(source, R.id.give_recy, "field 'giveRecy'", RecyclerView.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
    // The description names both the field and the handler method because this one lookup serves
    // both. A failure message therefore points at either binding.
    view = Utils.findRequiredView(source, R.id.Latest_lin, "field 'latestLin' and method 'onViewClicked'");
    // This step is split from the lookup so the raw View can receive the listener while the
    // fragment gets the LinearLayout-typed reference. The result is the same object.
    target.latestLin = Utils.castView(view, R.id.Latest_lin, "field 'latestLin'", LinearLayout.class);
    latestLinView = view;
    // DebouncingOnClickListener drops a click that arrives while the library's shared enabled flag
    // is off. That flag is switched off by any debounced click and switched back on by a posted
    // runnable, so rapid taps across these four rows produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows forward to the same method and pass the clicked view. The fragment must
        // tell them apart by the view's id: Latest_lin, hot_lin, gongyi_lin or yiyan_lin.
        target.onViewClicked(v);
      }
    });
    // This block follows the same pattern as the Latest_lin block: lookup, typed field, remembered
    // view for unbind, and a debounced forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.hot_lin, "field 'hotLin' and method 'onViewClicked'");
    target.hotLin = Utils.castView(view, R.id.hot_lin, "field 'hotLin'", LinearLayout.class);
    hotLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongyi_lin, "field 'gongyiLin' and method 'onViewClicked'");
    target.gongyiLin = Utils.castView(view, R.id.gongyi_lin, "field 'gongyiLin'", LinearLayout.class);
    gongyiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yiyan_lin, "field 'yiyanLin' and method 'onViewClicked'");
    target.yiyanLin = Utils.castView(view, R.id.yiyan_lin, "field 'yiyanLin'", LinearLayout.class);
    yiyanLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, lookups only assign fields and attach no listeners. Views such as jidi,
    // jiaclass or gognyi get no click handling from this binding, so any behavior for them must be
    // wired by the fragment itself.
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
    // This view is requested as a plain View with no cast, so the field accepts any view type the
    // layout declares under this id.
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
    // Binding ends here. Every field assigned above has a matching null assignment in unbind, and
    // any new binding must be added in both places to keep them paired.
    target.yiyanyixingLin = Utils.findRequiredViewAsType(source, R.id.yiyanyixing_lin, "field 'yiyanyixingLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // has a reference to work on while this binding already reports itself as cleared.
    NewstartHomefragment target = this.target;
    // A second unbind, or an unbind after a failed constructor that left target unset, ends here
    // with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the fragment's hold on the old view hierarchy. After this
    // point the fragment must not touch any of them until a new binding is created, or it will hit
    // a NullPointerException.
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

    // The listeners are anonymous classes that capture the target fragment. Removing them stops a
    // view that outlives this binding from keeping the fragment reachable or calling onViewClicked
    // on it. The nulling that follows drops this binding's own references.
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
