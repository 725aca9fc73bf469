/*
 * Lists the members of a group and lets the user mark several of them and remove them in one
 * request. The list loads once from onCreate. Each entry's type string is reused as a selection
 * flag, "0" for unmarked and "1" for marked, and tapping a row toggles it. The right-hand title
 * text opens a confirmation popup. On confirm, the marked uids are joined into a comma list and
 * posted together with the group id; status 200 closes the screen, and the server's message is
 * toasted either way.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.SetmoitorApplyNerberAdpater;
import com.example.educationalpower.bean.MemberBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManageApplyActivity extends BaseActivity implements BaseActivity.OnRightTextClick {
    private SetmoitorApplyNerberAdpater seayAdpater;
    /**
     * The adapter renders this same list, and the type field of each entry holds the row's
     * selection state.
     */
    public List<MemberBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();//学生名单
    @BindView(R.id.news_view)
    TextView newsView;
    @BindView(R.id.seacher)
    EditText seacher;
    @BindView(R.id.recy_item)
    RecyclerView recyItem;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_meber_view);
        ButterKnife.bind(this);
        setTitle("人员管理");
        setLeftIcon(R.mipmap.fanhui);
        seayAdpater = new SetmoitorApplyNerberAdpater(getBaseContext(), R.layout.class_apply_magerg_adpater, lookBeans);

        //创建布局管理器
        final LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        //给RecyclerView设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyItem.setLayoutManager(manager);
        //给RecyclerView添加适配器
        recyItem.setAdapter(seayAdpater);

        // Each tap flips the row between "0" and "1"; getType must be non-null, which inviDate
        // guarantees by setting every loaded entry to "0".
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (lookBeans.get(position).getType().equals("0")) {
                    lookBeans.get(position).setType("1");
                } else {
                    lookBeans.get(position).setType("0");
                }
                // Redraws every row so the tapped one shows its new state.
                seayAdpater.notifyDataSetChanged();
            }
        });
        setRightText("移除");
        // Registers this activity, so a tap on the right-hand text calls rightTextClick below.
        setOnRightTextClick(this);
        inviDate();
    }

    private void inviDate() {//member
        Map<String, String> map = new HashMap<>();
        map.put("course_cate_id",""+getIntent().getStringExtra("course_cate_id"));
        // The group id is read from the extra key "grop_id", so the caller must store it under
        // that exact key; the removal request below reads the same key.
        map.put("group_id",""+getIntent().getStringExtra("grop_id"));
        OkGo.<String>post("" + Baseurl.member).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        MemberBean look = new Gson().fromJson(json, MemberBean.class);
                        // The body must contain data.data as a list; no status is checked before
                        // reading it.
                        for (int i = 0; i < look.getData().getData().size(); i++) {
                            lookBeans.add(look.getData().getData().get(i));
                        }
                        // Runs over the whole list after appending, so every row starts unmarked.
                        for (int i = 0; i < lookBeans.size(); i++) {
                            lookBeans.get(i).setType("0");
                        }
                        seayAdpater.notifyDataSetChanged();
                        // An empty result hides the list instead of showing an empty RecyclerView.
                        if(lookBeans.size()==0){
                            recyItem.setVisibility(View.GONE);
                        }else{
                            recyItem.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    @Override
    public void rightTextClick(View view) {
        new XPopup.Builder(ManageApplyActivity.this)
                .asConfirm("确定要移除嘛？", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // s turns to "1" once any marked row is found, which separates "nothing
                        // chosen" from a real request.
                        String s = "0";
                        String ids = "";
                        for (int i = 0; i < lookBeans.size(); i++) {
                            if (lookBeans.get(i).getType().equals("1")) {
                                // Each marked uid gets a trailing comma; for example, marking uids
                                // 3 and 7 gives "3,7,", which is sent as-is.
                                ids += lookBeans.get(i).getUid() + ",";
                                s = "1";
                            }
                        }
                        // With nothing marked, only a toast is shown and no request is made.
                        if (s.equals("0")) {
                            MyTools.showToast(getBaseContext(), "请选择您要移除的人员");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("uids", "" + ids);
                        map.put("group_id",""+getIntent().getStringExtra("grop_id"));
                        OkGo.<String>post("" + Baseurl.remove).params(map)
                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String json = response.body();
                                        MemberBean bean = new Gson().fromJson(json, MemberBean.class);
                                        // finish does not end this method, so the toast below
                                        // still shows the server's message on success as well as
                                        // on failure.
                                        if(bean.getStatus()==200){
                                            finish();
                                        }
                                        Toast.makeText(getBaseContext(), "" + bean.getMsg(), Toast.LENGTH_LONG).show();

                                    }
                                });

                    }
                })
                .show();
    }
}
