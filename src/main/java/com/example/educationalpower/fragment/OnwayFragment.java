/*
 * Keeps one list, caseliBeanlist, for the life of the fragment: init hands it to the
 * NineGridCaseAdapter, and inviDate refills that same list from the server and then notifies the
 * adapter. Loading starts only from onResume, gated by the saved "onway" value; fetchData does
 * nothing here.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.NineGridCaseAdapter;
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

/**
 * The practice tab: the public practice posts (Baseurl.list_practice) as case cards. It loads on
 * resume while the "onway" preference is "1" (the home tab and posting set it); opening a post
 * sets it to "0", so coming back from a post keeps the list where it was.
 */
public class OnwayFragment extends BaseFragment {
    @BindView(R.id.case_list)
    RecyclerView caseList;
    public List<CaseliBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList<>();
    private NineGridCaseAdapter tuijiantwoAdpater;

    @Override
    protected int setLayoutId() {
        return R.layout.onway_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        tuijiantwoAdpater = new NineGridCaseAdapter(getActivity());
        // The list is still empty here; rows appear only after inviDate fills this same field and
        // calls notifyDataSetChanged on this adapter.
        tuijiantwoAdpater.setList(caseliBeanlist);
        caseList.setLayoutManager(new LinearLayoutManager(getActivity()));
        caseList.setAdapter(tuijiantwoAdpater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getStringData gives "" for a key never saved, so until something saves "1" the tab stays
        // empty; any other value, such as "0", leaves the rows already shown untouched.
        if (SharedPreferenceUtil.getStringData("onway").equals("1")) {
            inviDate();
        }
    }

    @Override
    public void fetchData() {

    }

    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        // Page 1 with a limit of 10000 asks for the whole list in one request; no later page is
        // ever fetched.
        map.put("page", "1");
        map.put("limit", "10000");
        // The saved token goes in the "Authori-zation" header as "Bearer " plus the token; the
        // header name is sent exactly as written.
        OkGo.<String>get(Baseurl.list_practice)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CaseliBean bean = new Gson().fromJson(response.body(), CaseliBean.class);
                        // Clearing before addAll replaces the rows, so each resume that reloads
                        // does not add duplicates.
                        caseliBeanlist.clear();
                        caseliBeanlist.addAll(bean.getData().getData());
                        tuijiantwoAdpater.notifyDataSetChanged();
                    }
                });
    }
}
