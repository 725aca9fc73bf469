/*
 * Shows a vertical list of categories fetched in a single request, and switches to a placeholder
 * view when none come back. The adapter and the request callback share the LimintBea list, so the
 * callback appends to it and then notifies the adapter. Tapping a row opens ItemdesActivity with
 * that row's title and its id as category_id.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.DateItemAdpater;
import com.example.educationalpower.bean.LimintBean;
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

public class ItemActivity extends BaseActivity {
    @BindView(R.id.item_recy)
    RecyclerView itemRecy;
    private DateItemAdpater tuijiantwoAdpater;
    public List<LimintBean.DataBean.ListBean> LimintBea = new ArrayList<>();
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the layout also set by InstitutionHomeActivitry; it must hold the item_recy and
        // zhanwu views that ButterKnife binds next.
        setContentView(R.layout.activity_institution_view);
        ButterKnife.bind(this);
        setTitle("节日节气");
        setLeftIcon(R.mipmap.fanhui);

        tuijiantwoAdpater = new DateItemAdpater(getBaseContext(), R.layout.activity_ad_item, LimintBea);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getBaseContext());
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        itemRecy.setLayoutManager(linearLayoutManager1);
        itemRecy.setAdapter(tuijiantwoAdpater);

        tuijiantwoAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is turned into a string because ItemdesActivity reads category_id with
                // getStringExtra.
                startActivity(new Intent(getBaseContext(), ItemdesActivity.class).putExtra("title", LimintBea.get(position).getTitle()).putExtra("category_id", "" + LimintBea.get(position).getId()));
            }
        });
        inviDate();
    }

    /**
     * Requests page 1 with a limit of 1000, so up to 1000 categories arrive in one call and
     * nothing here asks for a second page.
     */
    public void inviDate() {
        Map map = new HashMap();
        map.put("page", "1");
        map.put("limit", "1000");

        OkGo.<String>get("" + Baseurl.categorLst).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                LimintBean bean = gson.fromJson(body, LimintBean.class);
                // Results are appended, not replaced, so calling this method a second time would
                // list the same categories twice.
                LimintBea.addAll(bean.getData().getList());
                tuijiantwoAdpater.notifyDataSetChanged();

                // An empty result hides the list and shows the zhanwu placeholder; otherwise it
                // does the reverse.
                if (LimintBea.size() == 0) {

                    zhanwu.setVisibility(View.VISIBLE);
                    itemRecy.setVisibility(View.GONE);
                } else {
                    zhanwu.setVisibility(View.GONE);
                    itemRecy.setVisibility(View.VISIBLE);

                }
            }
        });
    }
}
