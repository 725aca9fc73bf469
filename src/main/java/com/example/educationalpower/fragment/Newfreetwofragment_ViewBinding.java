/*
 * Copies twenty-two views out of an inflated layout into fields of a Newfreetwofragment, and later
 * clears them. The constructor does every lookup in one pass from the given root view. unbind
 * reverses that exactly once, after which the fragment holds no view references from this binding.
 * No click listeners are attached here, so unbind only has to null fields.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.youth.banner.Banner;

public class Newfreetwofragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; it becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private Newfreetwofragment target;

  /**
   * source must be a root whose subtree contains every id below. Each lookup throws
   * IllegalStateException naming the quoted field if the id is absent or the view has another
   * type, and fields set before that failure stay set.
   */
  public Newfreetwofragment_ViewBinding(Newfreetwofragment target, View source) {
    this.target = target;

    target.allClass = Utils.findRequiredViewAsType(source, R.id.all_class, "field 'allClass'", TextView.class);
    target.mineClass = Utils.findRequiredViewAsType(source, R.id.mine_class, "field 'mineClass'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.jidiimg = Utils.findRequiredViewAsType(source, R.id.jidiimg, "field 'jidiimg'", ImageView.class);
    target.jiditext = Utils.findRequiredViewAsType(source, R.id.jiditext, "field 'jiditext'", TextView.class);
    target.jidi = Utils.findRequiredViewAsType(source, R.id.jidi, "field 'jidi'", LinearLayout.class);
    target.yiyanimg = Utils.findRequiredViewAsType(source, R.id.yiyanimg, "field 'yiyanimg'", ImageView.class);
    target.yiyantext = Utils.findRequiredViewAsType(source, R.id.yiyantext, "field 'yiyantext'", TextView.class);
    target.yiyanyixing = Utils.findRequiredViewAsType(source, R.id.yiyanyixing, "field 'yiyanyixing'", LinearLayout.class);
    target.gongjian = Utils.findRequiredViewAsType(source, R.id.gongjian, "field 'gongjian'", LinearLayout.class);
    target.jiaimg = Utils.findRequiredViewAsType(source, R.id.jiaimg, "field 'jiaimg'", ImageView.class);
    target.jiatext = Utils.findRequiredViewAsType(source, R.id.jiatext, "field 'jiatext'", TextView.class);
    target.jiaclass = Utils.findRequiredViewAsType(source, R.id.jiaclass, "field 'jiaclass'", LinearLayout.class);
    target.gongyiimg = Utils.findRequiredViewAsType(source, R.id.gongyiimg, "field 'gongyiimg'", ImageView.class);
    target.gongyitext = Utils.findRequiredViewAsType(source, R.id.gongyitext, "field 'gongyitext'", TextView.class);
    target.gognyi = Utils.findRequiredViewAsType(source, R.id.gognyi, "field 'gognyi'", LinearLayout.class);
    target.TopNewLin = Utils.findRequiredViewAsType(source, R.id.TopNew_lin, "field 'TopNewLin'", LinearLayout.class);
    target.TopNewRecy = Utils.findRequiredViewAsType(source, R.id.TopNew_recy, "field 'TopNewRecy'", RecyclerView.class);
    target.TLin = Utils.findRequiredViewAsType(source, R.id.T_lin, "field 'TLin'", LinearLayout.class);
    target.TRecy = Utils.findRequiredViewAsType(source, R.id.T_recy, "field 'TRecy'", RecyclerView.class);
    target.gongjianimg = Utils.findRequiredViewAsType(source, R.id.gongjianimg, "field 'gongjianimg'", ImageView.class);
    target.gongjiantext = Utils.findRequiredViewAsType(source, R.id.gongjiantext, "field 'gongjiantext'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the rest of the method still
    // reaches the fragment while this binding already counts as unbound. A second call finds null
    // and throws.
    Newfreetwofragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference is dropped so the fragment no longer keeps the old view tree reachable.
    target.allClass = null;
    target.mineClass = null;
    target.banner = null;
    target.jidiimg = null;
    target.jiditext = null;
    target.jidi = null;
    target.yiyanimg = null;
    target.yiyantext = null;
    target.yiyanyixing = null;
    target.gongjian = null;
    target.jiaimg = null;
    target.jiatext = null;
    target.jiaclass = null;
    target.gongyiimg = null;
    target.gongyitext = null;
    target.gognyi = null;
    target.TopNewLin = null;
    target.TopNewRecy = null;
    target.TLin = null;
    target.TRecy = null;
    target.gongjianimg = null;
    target.gongjiantext = null;
  }
}
