/*
 * Fields are looked up under the given root, or under the window's decor view when only the
 * activity is given, and any missing or mistyped view makes construction fail with an exception
 * naming its field. Three views, weixin_lin, zhifu_lin and zhifu, are also kept here with their
 * listeners, so onViewClicked must tell them apart by the view it receives. unbind may run once:
 * it clears every field, then detaches those three listeners.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

/**
 * Binds SubmitOrderActivity's fields to the views of activity_submit_view and sends clicks on the
 * two payment rows and the pay button to onViewClicked.
 */
public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; its null state is how a second unbind call is detected.
   */
  private SubmitOrderActivity target;

  /**
   * The three clickable views are held apart from the activity's fields, since unbind nulls those
   * fields before it detaches the listeners.
   */
  private View weixinLinView;

  private View zhifuLinView;

  private View zhifuView;

  /**
   * Relies on the activity's content view already being set, as it searches the whole window.
   */
  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: fetched as a plain View, cast into the field, kept for
    // unbind, then given a listener.
    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.jie = Utils.findRequiredViewAsType(source, R.id.jie, "field 'jie'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.prices = Utils.findRequiredViewAsType(source, R.id.prices, "field 'prices'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.thress = Utils.findRequiredViewAsType(source, R.id.thress, "field 'thress'", TextView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", EditText.class);
    target.nameCode = Utils.findRequiredViewAsType(source, R.id.name_code, "field 'nameCode'", TextView.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.weixinicon = Utils.findRequiredViewAsType(source, R.id.weixinicon, "field 'weixinicon'", ImageView.class);
    // The quoted text names both the field and the method, and is used only in the error if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.weixin_lin, "field 'weixinLin' and method 'onViewClicked'");
    target.weixinLin = Utils.castView(view, R.id.weixin_lin, "field 'weixinLin'", LinearLayout.class);
    weixinLinView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is being handled, then hands
    // the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoicon = Utils.findRequiredViewAsType(source, R.id.zhifubaoicon, "field 'zhifubaoicon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhifu_lin, "field 'zhifuLin' and method 'onViewClicked'");
    target.zhifuLin = Utils.castView(view, R.id.zhifu_lin, "field 'zhifuLin'", LinearLayout.class);
    zhifuLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // zhifu is bound as a TextView and wired like the two rows, sharing the same handler.
    view = Utils.findRequiredView(source, R.id.zhifu, "field 'zhifu' and method 'onViewClicked'");
    target.zhifu = Utils.castView(view, R.id.zhifu, "field 'zhifu'", TextView.class);
    zhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest are plain lookups with no listener; nothing about them needs undoing beyond
    // clearing the field.
    target.linDuihuanma = Utils.findRequiredViewAsType(source, R.id.lin_duihuanma, "field 'linDuihuanma'", LinearLayout.class);
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name, "field 'phoneName'", TextView.class);
    target.li_msg = Utils.findRequiredViewAsType(source, R.id.li_msg, "field 'li_msg'", LinearLayout.class);
    target.givePhone = Utils.findRequiredViewAsType(source, R.id.give_phone, "field 'givePhone'", LinearLayout.class);
    target.payLin = Utils.findRequiredViewAsType(source, R.id.pay_lin, "field 'payLin'", LinearLayout.class);
    target.oneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'oneName'", EditText.class);
    target.onePhone = Utils.findRequiredViewAsType(source, R.id.one_phone, "field 'onePhone'", EditText.class);
    target.twoName = Utils.findRequiredViewAsType(source, R.id.two_name, "field 'twoName'", EditText.class);
    target.twoPhone = Utils.findRequiredViewAsType(source, R.id.two_phone, "field 'twoPhone'", EditText.class);
    target.thressName = Utils.findRequiredViewAsType(source, R.id.thress_name, "field 'thressName'", EditText.class);
    target.thressPhone = Utils.findRequiredViewAsType(source, R.id.thress_phone, "field 'thressPhone'", EditText.class);
    // onePayImage binds last; if any earlier lookup throws, no later field is set and the binding
    // is never returned.
    target.onePayImage = Utils.findRequiredViewAsType(source, R.id.one_pay_image, "field 'onePayImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set before any clearing, so even if a later step throws, a repeat call still fails at the
    // check above.
    this.target = null;

    target.img = null;
    target.text = null;
    target.jie = null;
    target.msg = null;
    target.prices = null;
    target.one = null;
    target.two = null;
    target.thress = null;
    target.phoneCode = null;
    target.nameCode = null;
    target.linMsg = null;
    target.name = null;
    target.weixinicon = null;
    target.weixinLin = null;
    target.zhifubaoicon = null;
    target.zhifuLin = null;
    target.zhifu = null;
    target.linDuihuanma = null;
    target.phoneName = null;
    target.li_msg = null;
    target.givePhone = null;
    target.payLin = null;
    target.oneName = null;
    target.onePhone = null;
    target.twoName = null;
    target.twoPhone = null;
    target.thressName = null;
    target.thressPhone = null;
    target.onePayImage = null;

    // Listeners are removed through the kept views, since the fields that pointed to them were
    // just set to null; each kept reference is then dropped too.
    weixinLinView.setOnClickListener(null);
    weixinLinView = null;
    zhifuLinView.setOnClickListener(null);
    zhifuLinView = null;
    zhifuView.setOnClickListener(null);
    zhifuView = null;
  }
}
