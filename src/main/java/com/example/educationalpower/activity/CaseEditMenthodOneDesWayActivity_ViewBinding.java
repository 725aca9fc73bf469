/*
 * Looks up the edit activity's views in a root view and assigns them to its fields for
 * ButterKnife. Only the login view gets a debounced click listener, which calls the no-argument
 * onViewClicked. The root is either a given view or the activity window's decor view. unbind
 * clears every field and that one listener, and it may be called only once.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class CaseEditMenthodOneDesWayActivity_ViewBinding implements Unbinder {
  private CaseEditMenthodOneDesWayActivity target;

  /**
   * Only the login view has a listener, so it is the only view kept for detaching in unbind.
   */
  private View viewSource;

  @UiThread
  public CaseEditMenthodOneDesWayActivity_ViewBinding(CaseEditMenthodOneDesWayActivity target) {
    // Uses the decor view, so setContentView must already have run; ButterKnife.bind(this) in
    // onCreate follows setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseEditMenthodOneDesWayActivity_ViewBinding(final CaseEditMenthodOneDesWayActivity target,
      View source) {
    this.target = target;

    View view;
    target.feedRecyItem = Utils.findRequiredViewAsType(source, R.id.feed_recy_item, "field 'feedRecyItem'", RecyclerView.class);
    target.edText = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'edText'", EditText.class);
    // A missing login id makes findRequiredView throw with this description in the message.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, since login is its only source.
        target.onViewClicked();
      }
    });
    // item is kept as a plain View because the activity only toggles its visibility.
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
    target.playeImage = Utils.findRequiredViewAsType(source, R.id.playe_image, "field 'playeImage'", ImageView.class);
    target.playeRela = Utils.findRequiredViewAsType(source, R.id.playe_rela, "field 'playeRela'", RelativeLayout.class);
    target.parentName = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentName'", TextView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", LinearLayout.class);
    target.okSeeText = Utils.findRequiredViewAsType(source, R.id.ok_see_text, "field 'okSeeText'", TextView.class);
    target.okSee = Utils.findRequiredViewAsType(source, R.id.ok_see, "field 'okSee'", LinearLayout.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
    target.selectMisuce = Utils.findRequiredViewAsType(source, R.id.select_misuce, "field 'selectMisuce'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaseEditMenthodOneDesWayActivity target = this.target;
    // Calling unbind twice throws, because target has already been set to null.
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
    target.musicName = null;
    target.selectMisuce = null;

    // Detaching the listener stops a later click from reaching the activity after its fields are
    // cleared.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
