/*
 * Binds a credit-record row: the title and creation time share one text view, and three icons show
 * state through setSelected. The reading icon follows is_study, the credit icon follows is_share,
 * and the reflection icon follows whether content is present; any nonzero flag counts as done.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CreditBean;

import java.util.List;

public class TaskMainAdpater extends BaseQuickAdapter<CreditBean.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Stored by the constructor but not read in convert.
     */
    public Context context;

    public TaskMainAdpater(Context context, int layoutResId, List<CreditBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, CreditBean.DataBeanX.DataBean item) {
        TextView name = (TextView) holder.getView(R.id.name);
        ImageView a2 = (ImageView) holder.getView(R.id.xuefen);//学分
        ImageView b2 = (ImageView) holder.getView(R.id.typeone);//阅读
        ImageView c2 = (ImageView) holder.getView(R.id.typetwo);//心得
        // A line break puts the creation time under the title within the same view.
        name.setText(item.getTitle()+"\n"+item.getCreate_time());
        if (item.getIs_study()==0){
            b2.setSelected(false);
        }else {
            b2.setSelected(true);

        }
        if (item.getIs_share()==0){
            a2.setSelected(false);
        }else {
            a2.setSelected(true);

        }
        // Any non-null content counts as a written reflection, including an empty string.
        if (item.getContent()==null){
            c2.setSelected(false);
        }else {
            c2.setSelected(true);

        }
    }
}
