/*
 * Runs a keyword search over cases and shows the matches in a vertical list, or a placeholder when
 * nothing comes back. onCreate wires the views bound by ButterKnife. A search tap empties
 * caseliBeanlist and calls inviDate, and inviDate's callback refills that same list, which the
 * NineGridCasetwoAdapter was given. The activity and the adapter share the list, so each change is
 * followed by notifyDataSetChanged. Pull-to-refresh and load-more only close their spinners after
 * a delay and start no request.
 */
package com.example.educationalpower.activity;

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

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.LookAdpater;
import com.example.educationalpower.adpater.NineGridCasetwoAdapter;
import com.example.educationalpower.bean.CaseliBean;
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
 * Implements Huidoa so the adapter can call sdad back on this activity.
 */
public class SerchCaseListActivity extends AppCompatActivity implements Huidoa {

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
    private NineGridCasetwoAdapter tuijiantwoAdpater;
    private LookAdpater seayAdpater;
    /**
     * sdad sets page back to 1, but inviDate sends fixed values, page 1 and limit 1000, rather
     * than these fields.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Backing list for the adapter: the activity clears and refills it, and the adapter draws
     * whatever it holds at the next notifyDataSetChanged.
     */
    public List<CaseliBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList<>();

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

                // Closes the footer after 500 ms; inviDate asks for up to 1000 rows in one
                // response and no further page is fetched.
                refreshLayout.finishLoadMore(500);
            }
        });
        seacherLin.setVisibility(View.GONE);
        tuijiantwoAdpater = new NineGridCasetwoAdapter(SerchCaseListActivity.this);
        tuijiantwoAdpater.setHuidoa(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // The adapter gets this list object itself, so later clear and addAll calls on
        // caseliBeanlist are what it shows.
        tuijiantwoAdpater.setList(caseliBeanlist);
        caseList.setLayoutManager(linearLayoutManager);
        caseList.setAdapter(tuijiantwoAdpater);

        suosou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box gives a toast and sends no request; a box holding only spaces is
                // not empty and is sent.
                if (TextUtils.isEmpty(pinglun.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                } else {
                    // Old results are cleared and redrawn at once, so they don't stay on screen
                    // while the request runs.
                    caseliBeanlist.clear();
                    tuijiantwoAdpater.notifyDataSetChanged();
                    inviDate();
                }

            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the search layout and empties the box and the list, but leaves the
                // placeholder and list visibility as the last search set them.
                seacherLin.setVisibility(View.VISIBLE);
                pinglun.setText("");
                caseliBeanlist.clear();
                tuijiantwoAdpater.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts one search for the typed keyword and, on success, replaces the list contents; in the
     * shown code it is called only from the search tap, after the box is checked non-empty.
     */
    public void inviDate() {

        Map<String, String> road = new HashMap();
        road.put("page", "1");
        road.put("limit", "1000");
        // If the starting Intent has no theme_id extra, the concatenation sends the text "null".
        road.put("theme_id", "" + getIntent().getStringExtra("theme_id"));
        road.put("group_id", "0");
        road.put("keyword", "" + pinglun.getText().toString());
        OkGo.<String>post(Baseurl.practice).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).params(road).
                execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        CaseliBean caseliBean = new Gson().fromJson(result, CaseliBean.class);


                        // Clearing again makes each response replace the list: if search is tapped
                        // twice, each response clears before adding, so only the last one to
                        // arrive remains.
                        caseliBeanlist.clear();
                        // A body with no data object leaves the list empty.
                        if (caseliBean != null && caseliBean.getData() != null && caseliBean.getData().getData() != null) {
                            caseliBeanlist.addAll(caseliBean.getData().getData());
                        }
                        tuijiantwoAdpater.notifyDataSetChanged();


                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);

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
                        // The list was already emptied by the search tap, so a failed request
                        // leaves only the placeholder and the toast.
                        zhanwu.setVisibility(View.VISIBLE);
                        caseList.setVisibility(View.GONE);
                        Toast.makeText(getBaseContext(), "网络请求失败", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void sdad(String s) {
        // Huidoa callback registered on the adapter in onCreate; it only sets page back to 1 and
        // ignores s.
        page = 1;
    }
}
