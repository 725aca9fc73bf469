/*
 * Binds the banner and the article RecyclerView (ids banner and esay_recy) to Sunfragment's
 * fields, failing at once if either view is absent or of another type, and sets both fields back
 * to null on unbind.
 */
package com.example.educationalpower.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;
import com.youth.banner.Banner;

public class Sunfragment_ViewBinding implements Unbinder {
  private Sunfragment target;

  public Sunfragment_ViewBinding(Sunfragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.esayRecy = Utils.findRequiredViewAsType(source, R.id.esay_recy, "field 'esayRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Sunfragment target = this.target;
    // unbind works once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.esayRecy = null;
  }
}
