/*
 * Fills six view fields of JoinclassActivity by id under the source view: an ImageView, an
 * EditText, a TextView, a RecyclerView and two LinearLayouts. The one-argument constructor uses
 * the window's decor view as that source. Each lookup throws if its id is absent or the view is
 * not of the named class, so the layout must contain all six. unbind nulls every field and the
 * target, and a second call throws IllegalStateException, so the views must not be used after it.
 */
package com.example.educationalpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.educationalpower.R;

public class JoinclassActivity_ViewBinding implements Unbinder {
  private JoinclassActivity target;

  public JoinclassActivity_ViewBinding(JoinclassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinclassActivity_ViewBinding(JoinclassActivity target, View source) {
    this.target = target;

    target.backReturn = Utils.findRequiredViewAsType(source, R.id.back_return, "field 'backReturn'", ImageView.class);
    target.seacher = Utils.findRequiredViewAsType(source, R.id.seacher, "field 'seacher'", EditText.class);
    target.newsView = Utils.findRequiredViewAsType(source, R.id.news_view, "field 'newsView'", TextView.class);
    target.reItem = Utils.findRequiredViewAsType(source, R.id.re_item, "field 'reItem'", RecyclerView.class);
    target.noNotes = Utils.findRequiredViewAsType(source, R.id.no_notes, "field 'noNotes'", LinearLayout.class);
    target.yesNotes = Utils.findRequiredViewAsType(source, R.id.yes_notes, "field 'yesNotes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JoinclassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backReturn = null;
    target.seacher = null;
    target.newsView = null;
    target.reItem = null;
    target.noNotes = null;
    target.yesNotes = null;
  }
}
