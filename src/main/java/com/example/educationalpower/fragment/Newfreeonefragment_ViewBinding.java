/*
 * Binds the views of Newfreeonefragment's layout into its fields and clears them again, without
 * attaching any listeners. The constructor resolves fifteen views by id under the given root and
 * casts each to the declared type, throwing IllegalStateException if any id is missing or
 * mismatched; unbind nulls the same fields and may run only once.
 */
package com.example.educationalpower.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Newfreeonefragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what makes a second unbind throw.
   */
  private Newfreeonefragment target;

  public Newfreeonefragment_ViewBinding(Newfreeonefragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", TextView.class);
    target.parkImage = Utils.findRequiredViewAsType(source, R.id.park_image, "field 'parkImage'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.fiveIcon = Utils.findRequiredViewAsType(source, R.id.five_icon, "field 'fiveIcon'", ImageView.class);
    target.sixIcon = Utils.findRequiredViewAsType(source, R.id.six_icon, "field 'sixIcon'", ImageView.class);
    target.sevenIcon = Utils.findRequiredViewAsType(source, R.id.seven_icon, "field 'sevenIcon'", ImageView.class);
    // The field year1 is filled from the view with id year, so renaming either side needs this
    // lookup changed to match.
    target.year1 = Utils.findRequiredViewAsType(source, R.id.year, "field 'year1'", TextView.class);
    target.shuzi = Utils.findRequiredViewAsType(source, R.id.shuzi, "field 'shuzi'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
    target.zhuanshuImg = Utils.findRequiredViewAsType(source, R.id.zhuanshu_img, "field 'zhuanshuImg'", ImageView.class);
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recyclerViewItem, "field 'recyclerViewItem'", RecyclerView.class);
    target.zImg = Utils.findRequiredViewAsType(source, R.id.z_img, "field 'zImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    Newfreeonefragment target = this.target;
    // Checking and clearing target before touching any field makes unbind single-use: the first
    // call proceeds, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views, so once unbound the
    // fragment no longer holds the view tree.
    target.refreshLayout = null;
    target.logo = null;
    target.seacher = null;
    target.parkImage = null;
    target.banner = null;
    target.fiveIcon = null;
    target.sixIcon = null;
    target.sevenIcon = null;
    target.year1 = null;
    target.shuzi = null;
    target.today = null;
    target.tvDays = null;
    target.zhuanshuImg = null;
    target.recyclerViewItem = null;
    target.zImg = null;
  }
}
