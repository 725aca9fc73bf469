/*
 * Lists requests to join a class, each showing the applicant's round avatar and nickname, and lets
 * a reviewer accept or refuse while a request is pending. Status 1 shows the accept and refuse
 * buttons. Statuses 2 and 3 hide both buttons and show the ok view, with 3 showing the refused
 * text. Each button posts the entry id and a new status to Baseurl.check, together with the stored
 * token. After a 200 reply the item's status is set locally and the whole list rebinds, which
 * moves the row to its settled look.
 */
package com.example.educationalpower.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.educationalpower.R;
import com.example.educationalpower.bean.SetmoitorBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows hold SetmoitorBean.DataBeanX.DataBean items, whose getUser() must be non-null for the
 * avatar and name lines.
 */
public class ClassApplyNerberAdpater extends BaseQuickAdapter<SetmoitorBean.DataBeanX.DataBean, BaseViewHolder> {
    public Context context;
    public ClassApplyNerberAdpater(Context context, int layoutId, List<SetmoitorBean.DataBeanX.DataBean> data) {
        super(layoutId, data);
        this.context = context;
    }
    /**
     * Only statuses 1, 2 and 3 change button visibility. For any other value the three views keep
     * whatever the layout or a recycled row last gave them.
     */
    @Override
    protected void convert(final BaseViewHolder holder, SetmoitorBean.DataBeanX.DataBean item) {

        ImageView image = holder.getView(R.id.image);

        TextView name = holder.getView(R.id.name);

        TextView type = holder.getView(R.id.type);

        ImageView select = holder.getView(R.id.select);

        TextView no = holder.getView(R.id.no);

        TextView yes = holder.getView(R.id.yes);

        TextView ok = holder.getView(R.id.ok);

        // CircleCrop is applied first and then RoundedCorners(10); the moren drawable is shown if
        // the load fails.
        Glide.with(context).load(item.getUser().getAvatar()).apply(new RequestOptions().transforms(new CircleCrop(), new RoundedCorners(10)).error(R.mipmap.moren)).into(image);

        name.setText(item.getUser().getNickname());
        // Cleared on every bind, and nothing else in this adapter writes to it.
        type.setText("");
        if(item.getStatus()==1){
            ok.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
            yes.setVisibility(View.VISIBLE);
        }

        // Keeps the layout's own ok text so a row reused from status 3 can get it back.
        if(ok.getTag(R.id.ok) == null){
            ok.setTag(R.id.ok, ok.getText());
        }
        if(item.getStatus()==2){
            ok.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            ok.setText((CharSequence) ok.getTag(R.id.ok));
        }
        // ok shows the refused text only for status 3; status 2 puts the layout's text back.
        if(item.getStatus()==3){
            ok.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
            yes.setVisibility(View.GONE);
            ok.setText("已拒绝");
        }
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    // The captured item supplies the id and receives the new status, even if the
                    // rows have moved before the reply arrives.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", "" + item.getId());
                    params.put("status", "2");

                    OkGo.<String>post(Baseurl.check + "").params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Gson gson = new Gson();
                            SetmoitorBean sayBean = gson.fromJson(json, SetmoitorBean.class);
                            // If the status is not 200, or the request fails, the row stays
                            // pending with both buttons showing, and another tap sends the request
                            // again.
                            if (sayBean.getStatus() == 200) {
                                // The status changes only after the server confirms it, so both
                                // buttons stay active while the request is in flight.
                                item.setStatus(2);

                                ClassApplyNerberAdpater.this.notifyDataSetChanged();

                            }

                        }
                    });

            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Map<String, String> params = new HashMap<>();
                    params.put("id", "" + item.getId());
                    params.put("status", " 3");

                    OkGo.<String>post(Baseurl.check + "").params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Gson gson = new Gson();
                            SetmoitorBean sayBean = gson.fromJson(json, SetmoitorBean.class);
                            if (sayBean.getStatus() == 200) {
                                // Once the status is 3, the next bind hides both buttons and shows
                                // the refused text in ok.
                                item.setStatus(3);

                                ClassApplyNerberAdpater.this.notifyDataSetChanged();
                            }

                        }
                    });


            }
        });
    }


}
