/*
 * Runs a keyword search over case methods and lists the matches, with a placeholder when none
 * return; tapping a row opens CaseMethodwayDesActivity for it. onCreate wires the bound views and
 * builds a CaseMethodAdpater over caseliBeanlist. A search tap empties the list and calls
 * inviDate, whose callback refills that same list. Because the list is shared with the adapter,
 * each change is followed by notifyDataSetChanged, and row positions index it directly.
 * Pull-to-refresh and load-more only close their spinners after a delay.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CaseMethodAdpater;
import com.example.educationalpower.adpater.LookAdpater;
import com.example.educationalpower.bean.CaseMethBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.FlowLayout;
import com.example.educationalpower.untlis.Huidoa;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Huidoa, whose sdad sets page back to 1; this screen's adapter is not given this
 * activity as a callback in onCreate.
 */
public class SerchCaseMethodListActivity extends AppCompatActivity implements Huidoa {

    @BindView(R.id.recyclerView_item)
    RecyclerView caseList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.pinglun)
    EditText pinglun;
    @BindView(R.id.suosou)
    TextView suosou;
    @BindView(R.id.flow)
    FlowLayout flowLayout;
    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.seacher_lin)
    LinearLayout seacherLin;
    @BindView(R.id.clean)
    ImageView clean;
    private CaseMethodAdpater tuijiantwoAdpater;
    private LookAdpater seayAdpater;
    /**
     * inviDate sends fixed values, page 1 and limit 1000, rather than these fields.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Backing list handed to the adapter's constructor; the activity clears and refills it, and
     * the adapter draws it at the next notifyDataSetChanged.
     */
    public List<CaseMethBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yise_view);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set, and every listener below reads those fields.
        ButterKnife.bind(this);

        /**
         * 返回
         */
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(false).statusBarDarkFont(true, 0.2f).init();


        //下拉刷新
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this.getBaseContext()));//头部
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this.getBaseContext()).setSpinnerStyle(SpinnerStyle.Scale));//加载更多
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms without reloading, so results change only
                // through the search tap.
                refreshLayout.finishRefresh(2000);

            }
        });
        // Stores "1" under the key onway in shared preferences each time this screen is created.
        SharedPreferenceUtil.SaveData("onway", "1");

        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Closes the footer after 500 ms; inviDate asks for up to 1000 rows at once and no
                // further page is fetched.
                refreshLayout.finishLoadMore(500);
            }
        });
        // The search layout starts hidden and is shown only by a tap on clean.
        seacherLin.setVisibility(View.GONE);
        // The adapter gets caseliBeanlist itself, so clear and addAll on this list are what it
        // shows, and click positions match list indexes.
        tuijiantwoAdpater = new CaseMethodAdpater(this, R.layout.case_meth_adpater, caseliBeanlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        caseList.setLayoutManager(linearLayoutManager);
        caseList.setAdapter(tuijiantwoAdpater);

        tuijiantwoAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the id, music, text and name it reads, as from the list;
                // the position indexes caseliBeanlist, which the adapter shares.
                startActivity(new Intent(getBaseContext(), CaseMethodwayDesActivity.class).
                        putExtra("id", "" + caseliBeanlist.get(position).getId())
                        .putExtra("url", caseliBeanlist.get(position).getUrl())
                        .putExtra("content", caseliBeanlist.get(position).getContent())
                        .putExtra("name", caseliBeanlist.get(position).getNickname()));
            }
        });
        // Setting the same adapter again leaves the list showing the same rows, now with the click
        // listener attached.
        caseList.setAdapter(tuijiantwoAdpater);

        suosou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box gives a toast and sends no request; a box holding only spaces is
                // sent.
                if (TextUtils.isEmpty(pinglun.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                } else {
                    // Old results vanish at once rather than staying on screen while the request
                    // runs.
                    caseliBeanlist.clear();
                    tuijiantwoAdpater.notifyDataSetChanged();
                    inviDate();
                }
            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the search layout and empties the box and the list, but leaves placeholder
                // and list visibility as the last search set them.
                seacherLin.setVisibility(View.VISIBLE);
                pinglun.setText("");
                caseliBeanlist.clear();
                tuijiantwoAdpater.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts one search for the typed keyword to Baseurl.practbookice and, on success, replaces the
     * list contents.
     */
    public void inviDate() {

        Map<String, String> road = new HashMap();
        road.put("page", "1");
        road.put("limit", "1000");
        // If the starting Intent has no theme_id extra, the concatenation sends the text "null".
        road.put("theme_id", "" + getIntent().getStringExtra("theme_id"));
        road.put("group_id", "0");
        road.put("keyword", "" + pinglun.getText().toString());
        // The saved token goes in the header as "Bearer " plus the token; the callbacks below run
        // once the response arrives, not within this call.
        OkGo.<String>post(Baseurl.practbookice).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).params(road).
                execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        CaseMethBean caseliBean = new Gson().fromJson(result, CaseMethBean.class);


                        // Clearing again makes each response replace the list: if search is tapped
                        // twice, each response clears before adding, so only the last one to
                        // arrive remains.
                        caseliBeanlist.clear();
                        // A response with no data object leaves the list empty.
                        if (caseliBean != null && caseliBean.getData() != null && caseliBean.getData().getData() != null) {
                            caseliBeanlist.addAll(caseliBean.getData().getData());
                        }
                        tuijiantwoAdpater.notifyDataSetChanged();


                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);

                        // The keyboard is hidden only after a successful response.
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        // Zero rows, as for a keyword matching nothing, show the placeholder
                        // zhanwu in place of the list.
                        if (caseliBeanlist.size() == 0) {
                            zhanwu.setVisibility(View.VISIBLE);
                            caseList.setVisibility(View.GONE);
                        } else {
                            zhanwu.setVisibility(View.GONE);
                            caseList.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {

                        super.onError(response);
                        // The search tap already emptied the list, so a failed request leaves only
                        // the placeholder and the toast.
                        zhanwu.setVisibility(View.VISIBLE);
                        caseList.setVisibility(View.GONE);
                        Toast.makeText(getBaseContext(), "网络请求失败", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void sdad(String s) {
        // Only sets page back to 1 and ignores s.
        page = 1;
    }
}
