/*
 * Sets up the 我的作业 screen: it loads learn_method_view, binds its views and puts a back icon in the
 * title bar.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LearnMethodActivity extends BaseActivity {
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.history_lin)
    LinearLayout historyLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_method_view);
        ButterKnife.bind(this);
        setTitle("我的作业");
        setLeftIcon(R.mipmap.fanhui);
        // dataBeans is declared below onCreate but is set up when the object is built, so the list
        // already exists here; this line adds one empty string to it.
        dataBeans.add("");
    }
    public List<String> dataBeans = new ArrayList<>();
}
