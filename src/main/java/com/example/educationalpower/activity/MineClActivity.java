/*
 * Shows the signed-in user's cases and refreshes them whenever the screen resumes. onCreate gives
 * NineGridCaseDesAdapter the caseliBeanlist list. inviDate fetches page 1 with a limit of 10000
 * from Baseurl.practice_user and replaces the list's contents. It then stores the list as JSON
 * under "caseliBean" and shows either the list or the abbreviation view when it is empty.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.NineGridCaseDesAdapter;
import com.example.educationalpower.bean.CaseliBean;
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

public class MineClActivity extends BaseActivity {

    @BindView(R.id.mineCl_list)
    RecyclerView mineClList;
    @BindView(R.id.abbreviation_view)
    LinearLayout abbreviationView;

    private NineGridCaseDesAdapter tuijiantwoAdpater;
    /**
     * The adapter receives this exact list through setList, so the list is updated in place and
     * followed by a notify.
     */
    public List<CaseliBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minecl_list_view);
        ButterKnife.bind(this);
        setTitle("我的案例");
        setLeftIcon(R.mipmap.fanhui);
        tuijiantwoAdpater = new NineGridCaseDesAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        tuijiantwoAdpater.setList(caseliBeanlist);
        mineClList.setLayoutManager(manager);
        mineClList.setAdapter(tuijiantwoAdpater);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume, not onCreate, makes the list reflect changes made on screens
        // opened from here.
        inviDate();
    }

    private void inviDate() {

        //带参数的get请求
        Map<String, String> mapKet = new HashMap<>();
        // A single page with a limit of 10000 fetches effectively every case in one request, so no
        // paging is handled here.
        mapKet.put("page", 1 + "");
        mapKet.put("limit", 10000 + "");


        OkGo.<String>get(Baseurl.practice_user)
                .params(mapKet)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        CaseliBean caseliBean = new Gson().fromJson(body, CaseliBean.class);
                        Gson gson = new Gson();
                        // Clearing first keeps repeated resumes from piling duplicate entries into
                        // the list.
                        caseliBeanlist.clear();
                        caseliBeanlist.addAll(caseliBean.getData().getData());
                        tuijiantwoAdpater.notifyDataSetChanged();
                        // The cache is written after the list is replaced, so it holds exactly
                        // what is now displayed.
                        SharedPreferenceUtil.SaveData("caseliBean", gson.toJson(caseliBeanlist));
                        // An empty result hides the list and shows abbreviationView instead.
                        if (caseliBeanlist.size() == 0) {
                            abbreviationView.setVisibility(View.VISIBLE);
                            mineClList.setVisibility(View.GONE);
                        } else {
                            abbreviationView.setVisibility(View.GONE);
                            mineClList.setVisibility(View.VISIBLE);

                        }
                    }
                });
    }
}
