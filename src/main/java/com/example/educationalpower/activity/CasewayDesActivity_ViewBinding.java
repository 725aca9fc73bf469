/*
 * Fills each view field of a CasewayDesActivity by looking up its id in a root view and checking
 * its type, and nulls every field again in unbind. The activity binds right after setting its
 * layout in onCreate and then uses these fields without null checks, so the lookups must all
 * succeed.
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

public class CasewayDesActivity_ViewBinding implements Unbinder {
  private CasewayDesActivity target;

  /**
   * Searches from the window's decor view, so this works only once the layout has been set, as
   * onCreate does before binding.
   */
  public CasewayDesActivity_ViewBinding(CasewayDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CasewayDesActivity_ViewBinding(CasewayDesActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has a different type, so a layout
    // missing any of these ids fails at bind time rather than later with a null field.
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
    // The RecyclerView with id one_way_view is stored in the field reItem, not in a field named
    // after its id.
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
    CasewayDesActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of its layout. No listener
    // is set on any of these views here, so there is nothing else to remove.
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
