/*
 * Lists course materials, showing each entry's title, its size and an icon chosen by its numeric
 * type.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.CurrDesBean;

import java.util.List;

/*
课程资料
 */
public class CourseAdpater extends BaseQuickAdapter<CurrDesBean.DataBean.CoursewareListBean, BaseViewHolder> {
    public Context context;

    public CourseAdpater(Context context, int layoutResId, List<CurrDesBean.DataBean.CoursewareListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrDesBean.DataBean.CoursewareListBean item) {
        //标题
        TextView name = helper.getView(R.id.name);
        TextView daxiao =helper.getView(R.id.daxiao);
        ImageView img =helper.getView(R.id.img);
        name.setText(item.getTitle());
        // Appending an empty string hands setText text. An int passed directly would be read as a
        // string resource id.
        daxiao.setText(item.getSize()+"");

        // The type picks the icon: 1 pdf, 2 ppt, 3 and 7 word, 4 excel, 5 and 6 imgage. Any other
        // value sets no image, so the view keeps whatever its layout or its last bound row put
        // there.
        if (item.getType()==1){
            img.setImageResource(R.mipmap.pdf);
        }
        if (item.getType()==2){
            img.setImageResource(R.mipmap.ppt);
        }
        if (item.getType()==3){
            img.setImageResource(R.mipmap.word);
        }
        if (item.getType()==4){
            img.setImageResource(R.mipmap.excel);
        }if (item.getType()==5){
            img.setImageResource(R.mipmap.imgage);
        }if (item.getType()==6){
            img.setImageResource(R.mipmap.imgage);
        }if (item.getType()==7){
            img.setImageResource(R.mipmap.word);
        }

    }
}
