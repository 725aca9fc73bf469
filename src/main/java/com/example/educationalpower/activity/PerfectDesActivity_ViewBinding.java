/*
 * Wires each view field of PerfectDesActivity to its view in the inflated layout, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole window, so it can
 * only run after the activity has set its content view; the two-argument one searches any given
 * root. Each lookup is required: a missing id or a view of another class makes construction fail
 * with an exception that names the field. No click listeners are set here, so unbind only has
 * fields to clear.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;
import com.example.educationalpower.untlis.AudioSampleVideo;
import com.example.educationalpower.untlis.SampleCoverVideo;

public class PerfectDesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets this to null, which marks the binding as
   * spent.
   */
  private PerfectDesActivity target;

  /**
   * Uses the decor view, the root of the window, so views anywhere in the activity's layout,
   * including the toolbar, can be found.
   */
  @UiThread
  public PerfectDesActivity_ViewBinding(PerfectDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in one pass; no lookup depends on another, so their order does not matter,
   * but all must succeed for the constructor to return.
   */
  @UiThread
  public PerfectDesActivity_ViewBinding(PerfectDesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // only labels the field in the error if that fails.
    target.classEdit = Utils.findRequiredViewAsType(source, R.id.class_edit, "field 'classEdit'", ImageView.class);
    target.entrance = Utils.findRequiredViewAsType(source, R.id.entrance, "field 'entrance'", LinearLayout.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", LinearLayout.class);
    target.learningMethod = Utils.findRequiredViewAsType(source, R.id.learning_method, "field 'learningMethod'", LinearLayout.class);
    target.lin11 = Utils.findRequiredViewAsType(source, R.id.lin11, "field 'lin11'", LinearLayout.class);
    target.lin22 = Utils.findRequiredViewAsType(source, R.id.lin22, "field 'lin22'", LinearLayout.class);
    target.mine_class = Utils.findRequiredViewAsType(source, R.id.mine_class, "field 'mine_class'", LinearLayout.class);
    target.onefamily = Utils.findRequiredViewAsType(source, R.id.onefamily, "field 'onefamily'", ImageView.class);
    target.percentBtn = Utils.findRequiredViewAsType(source, R.id.percent_btn, "field 'percentBtn'", TextView.class);
    target.percetLin = Utils.findRequiredViewAsType(source, R.id.percet_lin, "field 'percetLin'", LinearLayout.class);
    target.percetLin2 = Utils.findRequiredViewAsType(source, R.id.percet_lin2, "field 'percetLin2'", LinearLayout.class);
    target.persices = Utils.findRequiredViewAsType(source, R.id.persices, "field 'persices'", TextView.class);
    target.punch = Utils.findRequiredViewAsType(source, R.id.punch, "field 'punch'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.shijian2 = Utils.findRequiredViewAsType(source, R.id.shijian2, "field 'shijian2'", TextView.class);
    target.shoucangLin = Utils.findRequiredViewAsType(source, R.id.shoucang_lin, "field 'shoucangLin'", LinearLayout.class);
    target.shoucangone = Utils.findRequiredViewAsType(source, R.id.shoucangone, "field 'shoucangone'", ImageView.class);
    target.sucaiku = Utils.findRequiredViewAsType(source, R.id.sucaiku, "field 'sucaiku'", LinearLayout.class);
    target.tool = Utils.findRequiredViewAsType(source, R.id.tool, "field 'tool'", LinearLayout.class);
    target.toolarBatd = Utils.findRequiredViewAsType(source, R.id.toolar_batd, "field 'toolarBatd'", LinearLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", ImageView.class);
    target.xuebanquan = Utils.findRequiredViewAsType(source, R.id.xuebanquan, "field 'xuebanquan'", LinearLayout.class);
    target.yishoucang = Utils.findRequiredViewAsType(source, R.id.yishoucang, "field 'yishoucang'", TextView.class);
    target.yuanzeguan = Utils.findRequiredViewAsType(source, R.id.yuanzeguan, "field 'yuanzeguan'", ImageView.class);
    target.zuoye = Utils.findRequiredViewAsType(source, R.id.zuoye, "field 'zuoye'", LinearLayout.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.ivRightIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_right_icon2, "field 'ivRightIcon2'", ImageView.class);
    // Toolbar is the androidx appcompat class, so the layout must use that widget for this cast to
    // work.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.questions = Utils.findRequiredViewAsType(source, R.id.questions, "field 'questions'", LinearLayout.class);
    // detailPlayer and detailView are typed as the project's own AudioSampleVideo and
    // SampleCoverVideo, so the views at detail_player and detail_view must be those classes or
    // subclasses of them.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", AudioSampleVideo.class);
    // Field names and ids differ here: tlTabs comes from xTablayout and vpContent from view_page,
    // so renaming an id means editing these lines, not the field names.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'tlTabs'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'vpContent'", ViewPager.class);
    target.bofangIcon = Utils.findRequiredViewAsType(source, R.id.bofang_icon, "field 'bofangIcon'", ImageView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", SampleCoverVideo.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local, then clears the field before nulling the views, so a second
    // call finds null and throws instead of running twice.
    PerfectDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added above must be added to
    // this list too, or it keeps its view after unbind.
    target.classEdit = null;
    target.entrance = null;
    target.gift = null;
    target.learningMethod = null;
    target.lin11 = null;
    target.lin22 = null;
    target.mine_class = null;
    target.onefamily = null;
    target.percentBtn = null;
    target.percetLin = null;
    target.percetLin2 = null;
    target.persices = null;
    target.punch = null;
    target.share = null;
    target.shijian = null;
    target.shijian2 = null;
    target.shoucangLin = null;
    target.shoucangone = null;
    target.sucaiku = null;
    target.tool = null;
    target.toolarBatd = null;
    target.tvCountDown = null;
    target.up = null;
    target.xuebanquan = null;
    target.yishoucang = null;
    target.yuanzeguan = null;
    target.zuoye = null;
    target.leftText = null;
    target.ivRightIcon2 = null;
    target.toolbar = null;
    target.ivRightIcon = null;
    target.tvTitle = null;
    target.questions = null;
    target.detailPlayer = null;
    target.tlTabs = null;
    target.vpContent = null;
    target.bofangIcon = null;
    target.detailView = null;
    target.size = null;
    target.name = null;
    target.down = null;
  }
}
