/*
 * Looks up each view of SerchCaseMethodListActivity by id and assigns it to the matching field,
 * then clears those fields on unbind. The one-argument constructor searches from the window's
 * decor view, so it works only after setContentView has run.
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
import com.example.educationalpower.untlis.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SerchCaseMethodListActivity_ViewBinding implements Unbinder {
  private SerchCaseMethodListActivity target;

  public SerchCaseMethodListActivity_ViewBinding(SerchCaseMethodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerchCaseMethodListActivity_ViewBinding(SerchCaseMethodListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class,
    // and names the field in the message.
    target.caseList = Utils.findRequiredViewAsType(source, R.id.recyclerView_item, "field 'caseList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.zhanwu = Utils.findRequiredViewAsType(source, R.id.zhanwu, "field 'zhanwu'", LinearLayout.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
    target.suosou = Utils.findRequiredViewAsType(source, R.id.suosou, "field 'suosou'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flowLayout'", FlowLayout.class);
    target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", ImageView.class);
    target.seacherLin = Utils.findRequiredViewAsType(source, R.id.seacher_lin, "field 'seacherLin'", LinearLayout.class);
    target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", ImageView.class);
  }

  @Override
  public void unbind() {
    SerchCaseMethodListActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any listener that reads a
    // field after this gets null.
    target.caseList = null;
    target.mRefreshLayout = null;
    target.zhanwu = null;
    target.pinglun = null;
    target.suosou = null;
    target.flowLayout = null;
    target.fanhui = null;
    target.seacherLin = null;
    target.clean = null;
  }
}
