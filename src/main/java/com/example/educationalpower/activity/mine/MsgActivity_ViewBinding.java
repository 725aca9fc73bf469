/*
 * Finds the views of a MsgActivity layout and stores them in its fields, then wires four row views
 * to the activity's single onViewClicked(View) method. Because all four rows share that handler,
 * the activity must tell them apart by the id of the view it receives. unbind nulls every field
 * and removes each of the four listeners through the view references kept here.
 */
package com.example.educationalpower.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * There is one field per clickable row, each kept only so unbind can clear its listener. This
   * one is banji_lin; guanxi_lin, jigou_lin and yuanqu_lin follow in the same order as below.
   */
  private View view7f080116;

  private View view7f0800f7;

  private View view7f0800f6;

  private View view7f08013d;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw with the field named, so
    // the layout must contain every view listed.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.jigouName = Utils.findRequiredViewAsType(source, R.id.jigou_name, "field 'jigouName'", TextView.class);
    target.yuanquName = Utils.findRequiredViewAsType(source, R.id.yuanqu_name, "field 'yuanquName'", TextView.class);
    target.haizi = Utils.findRequiredViewAsType(source, R.id.haizi, "field 'haizi'", EditText.class);
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.guanxi = Utils.findRequiredViewAsType(source, R.id.guanxi, "field 'guanxi'", TextView.class);
    target.haiziLin = Utils.findRequiredViewAsType(source, R.id.haizi_lin, "field 'haiziLin'", LinearLayout.class);
    // findRequiredView is followed by castView: the untyped view is kept for unbind, while the
    // field gets the typed LinearLayout.
    view = Utils.findRequiredView(source, R.id.banji_lin, "field 'banjiLin' and method 'onViewClicked'");
    target.banjiLin = Utils.castView(view, R.id.banji_lin, "field 'banjiLin'", LinearLayout.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanxi_lin, "field 'guanxiLin' and method 'onViewClicked'");
    target.guanxiLin = Utils.castView(view, R.id.guanxi_lin, "field 'guanxiLin'", LinearLayout.class);
    view7f0800f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jigou_lin, "field 'jigouLin' and method 'onViewClicked'");
    target.jigouLin = Utils.castView(view, R.id.jigou_lin, "field 'jigouLin'", LinearLayout.class);
    view7f0800f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuanqu_lin, "field 'yuanquLin' and method 'onViewClicked'");
    target.yuanquLin = Utils.castView(view, R.id.yuanqu_lin, "field 'yuanquLin'", LinearLayout.class);
    view7f08013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // Fails fast when called twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.phone = null;
    target.type = null;
    target.jigouName = null;
    target.yuanquName = null;
    target.haizi = null;
    target.banji = null;
    target.guanxi = null;
    target.haiziLin = null;
    target.banjiLin = null;
    target.guanxiLin = null;
    target.jigouLin = null;
    target.yuanquLin = null;
    target.edText = null;

    // Listeners are removed through the kept references, because the target's fields were already
    // nulled above.
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f0800f7.setOnClickListener(null);
    view7f0800f7 = null;
    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
    view7f08013d.setOnClickListener(null);
    view7f08013d = null;
  }
}
