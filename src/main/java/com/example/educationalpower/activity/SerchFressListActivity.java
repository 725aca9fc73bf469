/*
 * inviDate sends the search box text as keyword to the search endpoint, replaces the shared
 * lookBeans list with the results, then shows either the empty placeholder or the list. onCreate
 * wires the adapter, the search button and the row taps, and runs a first search only when the
 * "name" extra holds text. Tapping a row passes that course's ids and year on to
 * PerfectDesActivity.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.BoutiquelistAdpater5;
import com.example.educationalpower.bean.Srachbean;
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
 * Course search: the term comes in as extra "name" (absent or "" for none) and is searched at
 * once; the search box searches again, an empty term is refused. A found course opens its detail.
 */
public class SerchFressListActivity extends BaseActivity<LinearLayout> {
    private EditText pinglun;
    private RecyclerView recyclerView;
    private LinearLayout zhanwu;
    private BoutiquelistAdpater5 seayAdpater;
    /**
     * The adapter holds this list, so results are copied into it rather than assigning a new list.
     */
    public List<Srachbean.DataBean> lookBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serch_fress_view);
        setTitle("搜索");
        setLeftIcon(R.mipmap.fanhui);
        pinglun = findViewById(R.id.pinglun);
        recyclerView = findViewById(R.id.recyclerView_item);
        zhanwu = findViewById(R.id.zhanwu);
        seayAdpater = new BoutiquelistAdpater5(this, R.layout.serch_fress_item, lookBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Numeric ids are joined to "" so they travel as String extras; year is passed as
                // it comes from the bean.
                startActivity(new Intent(getBaseContext(), PerfectDesActivity.class)
                        .putExtra("cate_id", "" + lookBeans.get(position).getCate_id())
                        .putExtra("course_cate_id", "" + lookBeans.get(position).getCourse_cate_id())
                        .putExtra("column_id", "" + lookBeans.get(position).getColumn_id())
                        .putExtra("po", "" + lookBeans.get(position).getId())
                        .putExtra("year", lookBeans.get(position).getYear()));
            }
        });
        findViewById(R.id.suosou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on the raw text, so a term of only spaces is not refused and is
                // sent as typed.
                if (TextUtils.isEmpty(pinglun.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                } else {
                    inviDate();
                }
            }
        });
        // The term is put in the box before the search, since inviDate reads the keyword from the
        // box, not from the extra.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            pinglun.setText(name);
            inviDate();
        }
    }

    /**
     * Public and callable at any time; each call issues its own request, and whichever reply comes
     * last sets the list.
     */
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", pinglun.getText().toString());
        OkGo.<String>get(Baseurl.seacherk).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Srachbean srachbean = new Gson().fromJson(response.body(), Srachbean.class);
                        // Clear then addAll replaces the old results; a search with no hits leaves
                        // the list empty.
                        lookBeans.clear();
                        lookBeans.addAll(srachbean.getData());
                        seayAdpater.notifyDataSetChanged();
                        // The two visibilities are opposite: with 0 results only zhanwu shows, and
                        // with 3 only the list does.
                        zhanwu.setVisibility(lookBeans.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(lookBeans.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }
}
