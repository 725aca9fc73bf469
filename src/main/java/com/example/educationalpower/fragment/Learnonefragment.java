/*
 * Shows a class summary for one group: init attaches a five-column grid over lookBeans, then sends
 * two authenticated POST requests whose callbacks fill the views. The notSub request, in inviDate,
 * appends up to nine members to lookBeans for the grid and sets the count label from the full
 * list. The classData request fills the four counter views and the title. Both requests read
 * group_id from the hosting activity's intent and a token from shared preferences. The copy button
 * joins the nicknames in lookBeans, so it copies only what the notSub response has added before
 * the click.
 */
package com.example.educationalpower.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MerberAdpater;
import com.example.educationalpower.bean.ClassDataBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.view.NotSubBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Learnonefragment extends BaseFragment {


    /**
     * Passed to seayAdpater in init; the notSub callback appends to this same list and then
     * notifies the adapter instead of replacing it.
     */
    public List<NotSubBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.thress)
    TextView thress;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.no_lin)
    TextView noLin;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.says)
    TextView says;


    /**
     * The adapter is attached before inviDate starts its request, so the response always finds the
     * grid ready to redraw.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        seayAdpater = new MerberAdpater(getActivity(), R.layout.merber_view, lookBeans);
        // Five columns means the nine-member cap fills at most two rows, 5 and then 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        recy.setLayoutManager(gridLayoutManager);
        recy.setAdapter(seayAdpater);
        inviDate();
        Map<String, String> specialtyKey = new HashMap<>();
        // Unlike inviDate, which reads course_id from the intent, this request takes it from the
        // shared preference "kechengid"; a missing value becomes the text "null" through the "" +
        // concatenation.
        specialtyKey.put("course_id", "" + SharedPreferenceUtil.getStringData("kechengid"));
        specialtyKey.put("group_id", "" + getActivity().getIntent().getStringExtra("group_id"));
        OkGo.<String>post("" + Baseurl.classData)
                .params(specialtyKey)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only onSuccess is handled, so the counters and title change only when a
                        // response arrives.
                        String body = response.body();
                        ClassDataBean classDataBean = new Gson().fromJson(body, ClassDataBean.class);
                        one.setText(classDataBean.getData().getZuoye());
                        two.setText(classDataBean.getData().getDaka());
                        thress.setText(classDataBean.getData().getZdaka());
                        four.setText(classDataBean.getData().getZdaka());
                        className.setText(classDataBean.getData().getTitle());


                    }
                });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset on every click so names from an earlier click are not copied again; names
                // are joined with no separator, e.g. "Ann" and "Bo" give "AnnBo".
                item = "";
                for (int i = 0; i < lookBeans.size(); i++) {
                    item += lookBeans.get(i).getNickname();

                }
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's label; the copied text is item.
                ClipData mClipData = ClipData.newPlainText("copy from demo", item);
                cm.setPrimaryClip(mClipData);


            }
        });
        says.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a toast only; no request is sent.
                MyTools.showToast(getActivity(), "提醒一下");
            }
        });


    }

    /**
     * Built in init and read by the inviDate callback to redraw the grid.
     */
    private MerberAdpater seayAdpater;
    /**
     * Holds the joined nicknames between building them and writing the clip.
     */
    private String item;

    /**
     * Loads the member list for the grid and the count label, using course_id and group_id from
     * the intent.
     */
    private void inviDate() {

        Map<String, String> specialtyKey = new HashMap<>();
        specialtyKey.put("course_id", "" + getActivity().getIntent().getStringExtra("course_id"));
        specialtyKey.put("group_id", "" + getActivity().getIntent().getStringExtra("group_id"));
        OkGo.<String>post("" + Baseurl.notSub)
                .params(specialtyKey)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        NotSubBean classDataBean = new Gson().fromJson(body, NotSubBean.class);
                        // Indices 0 to 8 are kept, e.g. a response with 12 members adds 9 to
                        // lookBeans.
                        for (int i = 0; i < classDataBean.getData().getData().size(); i++) {

                            // only the first nine members are shown in the grid
                            if (i <= 8) {

                                lookBeans.add(classDataBean.getData().getData().get(i));
                            }

                        }

                        seayAdpater.notifyDataSetChanged();
                        // The grid is hidden when nothing was added, so an empty response leaves
                        // only the count label.
                        if (lookBeans.size() == 0) {
                            recy.setVisibility(View.GONE);
                        } else {
                            recy.setVisibility(View.VISIBLE);
                        }
                        // Uses the full response size, not lookBeans, so 12 members show 12 here
                        // while the grid shows 9.
                        noLin.setText("未交作业成员(" + classDataBean.getData().getData().size() + ")");
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.learn_one_view;
    }

    @Override
    public void fetchData() {

    }
}
