/*
 * Lets the user pick one member from a list loaded for a course category and group, then sends
 * that member's id to Baseurl.monitor. inviDate fetches the members into lookBeans, and the
 * adapter displays that list directly, so every change to the list or to an item's type must be
 * followed by notifyDataSetChanged. Each item's type string works as a selection flag: "1" marks
 * the chosen member, "0" all others. The tap handler keeps at most one item at "1". The right
 * header text triggers rightTextClick, which sends the selected id and closes the screen when the
 * server returns status 200.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ClassTypeNerberAdpater;
import com.example.educationalpower.bean.MemberBean;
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

public class SetmoitorActivity extends BaseActivity implements BaseActivity.OnRightTextClick {

    /**
     * Set in rightTextClick from the selected item; if no item is selected it stays null, and the
     * concatenation sends the string "null".
     */
    private String id;
    @BindView(R.id.rect_item)
    RecyclerView rectItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setmoitor_view);
        ButterKnife.bind(this);

        setTitle("选择班长");
        setOnRightTextClick(this);
        setRightText("确认");
        setLeftIcon(R.mipmap.fanhui);
        // The adapter is given lookBeans itself, so filling that list later in onSuccess needs
        // only notifyDataSetChanged to show the items.
        seayAdpater = new ClassTypeNerberAdpater(getBaseContext(),
                R.layout.class_type_meber_adpater, lookBeans);
        LinearLayoutManager instance = new LinearLayoutManager(getBaseContext());
        instance.setOrientation(LinearLayoutManager.VERTICAL);
        rectItem.setLayoutManager(instance);
        rectItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap toggles the tapped item between "0" and "1" and resets every other item to
                // "0", so tapping the selected item again clears the selection. Example: types
                // [0,1,0] become [0,0,1] after tapping index 2, and [0,0,0] after tapping it
                // again.
                for (int i = 0; i < lookBeans.size(); i++) {
                    if (i == position) {

                        if (lookBeans.get(position).getType().equals("0")) {
                            lookBeans.get(position).setType("1");
                        } else {
                            lookBeans.get(position).setType("0");
                        }

                    } else {
                        lookBeans.get(i).setType("0");

                    }

                }
                seayAdpater.notifyDataSetChanged();
            }
        });
        inviDate();

    }

    private ClassTypeNerberAdpater seayAdpater;
    public List<MemberBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    private void inviDate() {
        Map map = new HashMap();
        // The extras are read with the keys course_cate_id and grop_id; a missing extra becomes
        // the string "null" through concatenation.
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        map.put("group_id", "" + getIntent().getStringExtra("grop_id"));

        OkGo.<String>post("" + Baseurl.member).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MemberBean MemberBean = new Gson().fromJson(body, MemberBean.class);
                        for (int i = 0; i < MemberBean.getData().getData().size(); i++) {
                            lookBeans.add(MemberBean.getData().getData().get(i));
                        }
                        // Every loaded item starts unselected, so the tap toggle has a known
                        // starting value.
                        for (int i = 0; i < lookBeans.size(); i++) {
                            lookBeans.get(i).setType("0");

                        }

                        seayAdpater.notifyDataSetChanged();
                        // An empty result hides the list entirely.
                        if (lookBeans.size() == 0) {
                            rectItem.setVisibility(View.GONE);
                        } else {
                            rectItem.setVisibility(View.VISIBLE);
                        }


                    }
                });
    }

    @Override
    public void rightTextClick(View view) {
        // If several items were "1", the last one would win; the tap handler keeps the count to
        // one.
        id = null;
        for (int i = 0; i < lookBeans.size(); i++) {
            if (lookBeans.get(i).getType().equals("1")) {
                id = "" + lookBeans.get(i).getId();
            }

        }
        Map map = new HashMap();
        map.put("ids", "" + id);
        map.put("group_id", "" + getIntent().getStringExtra("grop_id"));

        OkGo.<String>post("" + Baseurl.monitor).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MemberBean MemberBean = new Gson().fromJson(body, MemberBean.class);
                        // The screen closes only on status 200, but the server message is shown as
                        // a toast in either case.
                        if (MemberBean.getStatus() == 200){
                            finish();

                        }
                        Toast.makeText(getBaseContext(), "" + MemberBean.getMsg(), Toast.LENGTH_LONG)
                                .show();
                    }
                });
    }
}
