/*
 * Shows a list of CaseMethBean entries fetched from Baseurl.book_user in a vertical RecyclerView.
 * onCreate builds CaseMethodDesAdpater over caseliBeanlist, and onResume triggers inviDate. The
 * success callback replaces the list contents and notifies the adapter. It then caches the list as
 * JSON under "caseliBean" in shared preferences and switches between the empty-state view and the
 * list.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CaseMethodDesAdpater;
import com.example.educationalpower.adpater.NineGridCaseDesAdapter;
import com.example.educationalpower.bean.CaseMethBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineMethodClActivity extends BaseActivity {

    @BindView(R.id.abbreviation_view)
    LinearLayout abbreviationView;

    @BindView(R.id.mineCl_list)
    RecyclerView mineClList;

    @BindView(R.id.msg)
    TextView msg;
    /**
     * Handed to the adapter by reference, so the callback must change this same list with clear
     * and addAll rather than assign a new one, or notifyDataSetChanged would show stale data.
     */
    public List<CaseMethBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList();
    private CaseMethodDesAdpater tuijiantwoAdpater1;

    private NineGridCaseDesAdapter tuijiantwoAdpater;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.minecl_list_view);
        ButterKnife.bind(this);
        setTitle("我的家书");
        setLeftIcon(R.mipmap.fanhui);
        this.tuijiantwoAdpater1 = new CaseMethodDesAdpater(this, R.layout.case_meth_adpater,this.caseliBeanlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mineClList.setLayoutManager(linearLayoutManager);
        this.mineClList.setAdapter(this.tuijiantwoAdpater1);
        this.mineClList.setAdapter(this.tuijiantwoAdpater1);
    }

    @Override
    protected void onResume() {
        // Loading here rather than in onCreate refreshes the list each time the user comes back to
        // this screen.
        super.onResume();
        inviDate();
    }

    private void inviDate() {
        // Page 1 with a limit of 10000 fetches everything in one request, so this screen does no
        // paging.
        HashMap hashMap = new HashMap();
        hashMap.put("page", "1");
        hashMap.put("limit", "10000");
        // The bearer token is read from shared preferences under "token"; only onSuccess is
        // handled, so a failed request leaves the previous list and visibility as they were.
        OkGo.<String>get(Baseurl.book_user).params(hashMap).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                CaseMethBean caseMethBean=new Gson().fromJson(body,CaseMethBean.class);
                Gson gson = new Gson();
                // Clearing before addAll makes each resume replace the entries instead of
                // appending a second copy.
                MineMethodClActivity.this.caseliBeanlist.clear();
                MineMethodClActivity.this.caseliBeanlist.addAll(caseMethBean.getData().getData());
                MineMethodClActivity.this.tuijiantwoAdpater1.notifyDataSetChanged();
                SharedPreferenceUtil.SaveData("caseliBean", gson.toJson(MineMethodClActivity.this.caseliBeanlist));
                // An empty result shows abbreviationView and hides the list, and any entries do
                // the reverse, so exactly one of the two is visible after each load.
                if (MineMethodClActivity.this.caseliBeanlist.size() == 0) {
                    MineMethodClActivity.this.abbreviationView.setVisibility(View.VISIBLE);
                    MineMethodClActivity.this.mineClList.setVisibility(View.GONE);
                } else {
                    MineMethodClActivity.this.abbreviationView.setVisibility(View.GONE);
                    MineMethodClActivity.this.mineClList.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
