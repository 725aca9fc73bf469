/*
 * Shows the members awaiting review for the group passed in the grop_id extra, reusing the
 * activity_setmoitor_view layout with ClassApplyNerberAdpater. inviDate posts to
 * Baseurl.applymember and appends the returned items to lookBeans, which the adapter displays
 * directly. It then refreshes the adapter and switches between the list and the zhanwu placeholder
 * depending on whether any items came back. Item taps are registered but do nothing.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ClassApplyNerberAdpater;
import com.example.educationalpower.bean.SetmoitorBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetmoitorApplyActivity extends BaseActivity {

    private String id;
    @BindView(R.id.rect_item)
    RecyclerView rectItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setmoitor_view);
        ButterKnife.bind(this);

        setTitle("审核管理");
        setLeftIcon(R.mipmap.fanhui);
        // The adapter holds lookBeans itself, so items added in onSuccess appear after
        // notifyDataSetChanged.
        seayAdpater = new ClassApplyNerberAdpater(getBaseContext(),
                R.layout.class_apply_meber_adpater, lookBeans);
        LinearLayoutManager instance = new LinearLayoutManager(getBaseContext());
        instance.setOrientation(LinearLayoutManager.VERTICAL);
        rectItem.setLayoutManager(instance);
        rectItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        inviDate();

    }

    private ClassApplyNerberAdpater seayAdpater;
    public List<SetmoitorBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    private void inviDate() {
        Map map = new HashMap();
        map.put("page", "1");
        // One page with a limit of 3000 is requested, so the whole set is expected in a single
        // reply; no page after 1 is ever fetched.
        map.put("limit", "3000");
        map.put("group_id", "" + getIntent().getStringExtra("grop_id"));


        OkGo.<String>post("" + Baseurl.applymember).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        SetmoitorBean MemberBean = new Gson().fromJson(body, SetmoitorBean.class);
                        // Items are appended, not replaced, so each call adds to what lookBeans
                        // already holds; inviDate runs only once, from onCreate.
                        for (int i = 0; i < MemberBean.getData().getData().size(); i++) {
                            lookBeans.add(MemberBean.getData().getData().get(i));
                        }
                        seayAdpater.notifyDataSetChanged();
                        // zhanwu is the empty-state view: it is shown with the list hidden when no
                        // items arrive, and hidden otherwise.
                        if (lookBeans.size() == 0) {
                            zhanwu.setVisibility(View.VISIBLE);
                            rectItem.setVisibility(View.GONE);
                        } else {
                            zhanwu.setVisibility(View.GONE);

                            rectItem.setVisibility(View.VISIBLE);
                        }


                    }
                });
    }

}
