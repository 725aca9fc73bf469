/*
 * Connects the activity's @BindView fields to views in its layout and later releases them. Each
 * constructor looks up every id in the source view and assigns the view to the matching field, and
 * unbind sets the same fields back to null. findRequiredViewAsType fails with an exception naming
 * the field if a view is missing or of the wrong type, so the layout must contain all these ids.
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

import cn.jzvd.JzvdStd;

import com.example.educationalpower.R;
import com.example.educationalpower.view.NineGridTestLayout;

public class CaseMethodwayDesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which marks the bindings as
   * cleared.
   */
  private CaseMethodwayDesActivity target;

  public CaseMethodwayDesActivity_ViewBinding(CaseMethodwayDesActivity target) {
    // Searches the window's decor view, so the content view must already be set, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CaseMethodwayDesActivity_ViewBinding(CaseMethodwayDesActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.guanli = Utils.findRequiredViewAsType(source, R.id.guanli, "field 'guanli'", TextView.class);
    target.guanli2 = Utils.findRequiredViewAsType(source, R.id.guanli2, "field 'guanli2'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.layoutNineGrid = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'layoutNineGrid'", NineGridTestLayout.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", TextView.class);
    target.dianzanLin = Utils.findRequiredViewAsType(source, R.id.dianzan_lin, "field 'dianzanLin'", LinearLayout.class);
    target.buxihuan = Utils.findRequiredViewAsType(source, R.id.buxihuan, "field 'buxihuan'", TextView.class);
    target.budianzanLin = Utils.findRequiredViewAsType(source, R.id.budianzan_lin, "field 'budianzanLin'", LinearLayout.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    target.conteng = Utils.findRequiredViewAsType(source, R.id.conteng, "field 'conteng'", LinearLayout.class);
    // The list field reItem is bound to the one_way_view id, not to an id of its own name.
    target.reItem = Utils.findRequiredViewAsType(source, R.id.one_way_view, "field 'reItem'", RecyclerView.class);
    target.wu = Utils.findRequiredViewAsType(source, R.id.wu, "field 'wu'", LinearLayout.class);
    target.pinglunEd = Utils.findRequiredViewAsType(source, R.id.pinglun_ed, "field 'pinglunEd'", EditText.class);
    target.playerListVideo = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'playerListVideo'", JzvdStd.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.micuIcon = Utils.findRequiredViewAsType(source, R.id.micu_icon, "field 'micuIcon'", ImageView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseMethodwayDesActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this object no longer holds the activity once the fields
    // below are nulled.
    this.target = null;

    target.img = null;
    target.guanli = null;
    target.guanli2 = null;
    target.content = null;
    target.layoutNineGrid = null;
    target.dianzan = null;
    target.dianzanLin = null;
    target.buxihuan = null;
    target.budianzanLin = null;
    target.pinglun = null;
    target.conteng = null;
    target.reItem = null;
    target.wu = null;
    target.pinglunEd = null;
    target.playerListVideo = null;
    target.lin = null;
    target.micuIcon = null;
    target.face = null;
  }
}
