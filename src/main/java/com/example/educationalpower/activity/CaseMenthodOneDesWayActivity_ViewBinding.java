/*
 * Binds the views of a CaseMenthodOneDesWayActivity from a root view into that activity's fields,
 * and routes clicks on the login view to its no-argument onViewClicked. The one-argument
 * constructor uses the window's decor view as the root. Each lookup is required, so an id missing
 * from the layout, or a view of the wrong type, throws while the binding is being built. unbind
 * reverses the work: it nulls every bound field and detaches the click listener, and a second call
 * throws.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseMenthodOneDesWayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private CaseMenthodOneDesWayActivity target;

  /**
   * Keeps the login view after construction so that unbind can remove the listener set on it.
   */
  private View view7f0a02b0;

  public CaseMenthodOneDesWayActivity_ViewBinding(CaseMenthodOneDesWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseMenthodOneDesWayActivity_ViewBinding(final CaseMenthodOneDesWayActivity target,
      View source) {
    this.target = target;

    View view;
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    // The view is looked up once and then cast, because it is needed both as the login field and
    // as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    view7f0a02b0 = view;
    // The debouncing listener drops repeated clicks that arrive before clicks are enabled again,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
    target.playeImage = Utils.findRequiredViewAsType(source, R.id.playe_image, "field 'playeImage'", ImageView.class);
    target.playeRela = Utils.findRequiredViewAsType(source, R.id.playe_rela, "field 'playeRela'", RelativeLayout.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", LinearLayout.class);
    target.okSeeText = Utils.findRequiredViewAsType(source, R.id.ok_see_text, "field 'okSeeText'", TextView.class);
    target.okSee = Utils.findRequiredViewAsType(source, R.id.ok_see, "field 'okSee'", LinearLayout.class);
    target.selectMisuce = Utils.findRequiredViewAsType(source, R.id.select_misuce, "field 'selectMisuce'", LinearLayout.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseMenthodOneDesWayActivity target = this.target;
    // A second unbind, or one made after clearing, fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedRecyItem = null;
    target.edText = null;
    target.login = null;
    target.item = null;
    target.playeImage = null;
    target.playeRela = null;
    target.parentName = null;
    target.remind = null;
    target.okSeeText = null;
    target.okSee = null;
    target.selectMisuce = null;
    target.musicName = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
