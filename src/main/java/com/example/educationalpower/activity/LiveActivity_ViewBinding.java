/*
 * Binds LiveActivity's player, button, title text, tab layout and pager, and wires the imdas
 * button to onViewClicked through a debouncing listener. unbind clears every field and the
 * button's listener, and throws if called again.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.educationalpower.R;

import xyz.doikki.videoplayer.player.VideoView;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View imdasView;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    // The view with id player must be a VideoView; the checked cast throws on a mismatch or a
    // missing id.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.imdas, "field 'imdas' and method 'onViewClicked'");
    target.imdas = Utils.castView(view, R.id.imdas, "field 'imdas'", Button.class);
    imdasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'tlTabs'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.imdas = null;
    target.name = null;
    target.tlTabs = null;
    target.vpContent = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    imdasView.setOnClickListener(null);
    imdasView = null;
  }
}
