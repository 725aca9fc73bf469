/*
 * Binds the views of Minefragment's layout into the fragment's fields and clears them again. The
 * constructor looks up each view by resource id under the given root, failing at once if one is
 * missing or has the wrong type. It also gives five of those views a debouncing click listener
 * that forwards to the fragment's onViewClicked. Those five views are kept in this binding's own
 * fields so that unbind can detach the listeners. unbind is single-use, since a second call finds
 * the target already cleared and throws.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Minefragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null value is the already-unbound marker that
   * unbind checks.
   */
  private Minefragment target;

  /**
   * Each ClickView field keeps the view that received a listener, because unbind detaches
   * listeners through these references after the fragment's own fields have been nulled.
   */
  private View xuexiClickView;
  private View wodekechengClickView;
  private View xuexijiluClickView;
  private View xuexiziliaoClickView;
  private View yinanjiedaClickView;

  public Minefragment_ViewBinding(Minefragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the view by id under source and casts it, throwing
    // IllegalStateException with the quoted field description if the id is absent or the type does
    // not match, so a layout change fails here rather than as a later null.
    target.CollectionLin = Utils.findRequiredViewAsType(source, R.id.Collection_lin, "field 'CollectionLin'", ImageView.class);
    target.linYi = Utils.findRequiredViewAsType(source, R.id.lin_yi, "field 'linYi'", LinearLayout.class);
    target.orderLin = Utils.findRequiredViewAsType(source, R.id.order_lin, "field 'orderLin'", LinearLayout.class);
    target.jiben = Utils.findRequiredViewAsType(source, R.id.jiben, "field 'jiben'", LinearLayout.class);
    target.park = Utils.findRequiredViewAsType(source, R.id.park, "field 'park'", LinearLayout.class);
    target.yijianfankui = Utils.findRequiredViewAsType(source, R.id.yijianfankui, "field 'yijianfankui'", LinearLayout.class);
    target.mineshoucang = Utils.findRequiredViewAsType(source, R.id.mineshoucang, "field 'mineshoucang'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gardenName = Utils.findRequiredViewAsType(source, R.id.garden_name, "field 'gardenName'", TextView.class);
    target.tuichudenglu = Utils.findRequiredViewAsType(source, R.id.tuichudenglu, "field 'tuichudenglu'", TextView.class);
    target.yongjin = Utils.findRequiredViewAsType(source, R.id.yongjin, "field 'yongjin'", LinearLayout.class);
    target.callphone = Utils.findRequiredViewAsType(source, R.id.callphone, "field 'callphone'", LinearLayout.class);
    // Click-bound views are found untyped first so the same instance can be cast into the fragment
    // field and also given a listener; the description names both the field and the method so a
    // missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.xuexi, "field 'xuexi' and method 'onViewClicked'");
    target.xuexi = Utils.castView(view, R.id.xuexi, "field 'xuexi'", TextView.class);
    xuexiClickView = view;
    // The debouncing listener drops rapid repeat clicks that arrive before its reset runs on the
    // main thread; all five listeners call the same onViewClicked, which must tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wodekecheng, "field 'wodekecheng' and method 'onViewClicked'");
    target.wodekecheng = Utils.castView(view, R.id.wodekecheng, "field 'wodekecheng'", LinearLayout.class);
    wodekechengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuexijilu, "field 'xuexijilu' and method 'onViewClicked'");
    target.xuexijilu = Utils.castView(view, R.id.xuexijilu, "field 'xuexijilu'", LinearLayout.class);
    xuexijiluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuexiziliao, "field 'xuexiziliao' and method 'onViewClicked'");
    target.xuexiziliao = Utils.castView(view, R.id.xuexiziliao, "field 'xuexiziliao'", LinearLayout.class);
    xuexiziliaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinanjieda, "field 'yinanjieda' and method 'onViewClicked'");
    target.yinanjieda = Utils.castView(view, R.id.yinanjieda, "field 'yinanjieda'", LinearLayout.class);
    yinanjiedaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jinri = Utils.findRequiredViewAsType(source, R.id.jinri, "field 'jinri'", TextView.class);
    target.lianxu = Utils.findRequiredViewAsType(source, R.id.lianxu, "field 'lianxu'", TextView.class);
    target.alllearn = Utils.findRequiredViewAsType(source, R.id.alllearn, "field 'alllearn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of the method work on the
    // fragment while any repeated call fails fast.
    Minefragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CollectionLin = null;
    target.linYi = null;
    target.orderLin = null;
    target.jiben = null;
    target.park = null;
    target.yijianfankui = null;
    target.mineshoucang = null;
    target.img = null;
    target.name = null;
    target.gardenName = null;
    target.tuichudenglu = null;
    target.yongjin = null;
    target.callphone = null;
    target.xuexi = null;
    target.wodekecheng = null;
    target.xuexijilu = null;
    target.xuexiziliao = null;
    target.yinanjieda = null;
    target.jinri = null;
    target.lianxu = null;
    target.alllearn = null;
    target.refreshLayout = null;
    target.name2 = null;

    // The anonymous listeners capture the fragment, so they are detached here as well; left in
    // place they would keep the fragment reachable from these views.
    xuexiClickView.setOnClickListener(null);
    xuexiClickView = null;
    wodekechengClickView.setOnClickListener(null);
    wodekechengClickView = null;
    xuexijiluClickView.setOnClickListener(null);
    xuexijiluClickView = null;
    xuexiziliaoClickView.setOnClickListener(null);
    xuexiziliaoClickView = null;
    yinanjiedaClickView.setOnClickListener(null);
    yinanjiedaClickView = null;
  }
}
