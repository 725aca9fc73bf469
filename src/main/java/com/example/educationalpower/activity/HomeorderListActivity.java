/*
 * Shows recommended videos in a two-column grid and opens a player screen for the tapped video.
 * onCreate attaches the adapter to the videolist field and sets the click listener, then calls
 * inviDate. inviDate issues one GET for the whole list and appends the parsed items to videolist
 * before the grid redraws. Each click reads the title, introduce and url of the item at that
 * position and passes them to VideoitemActivity as string extras.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.HomeitemDesAdpater;
import com.example.educationalpower.bean.NewBean;
import com.example.educationalpower.bean.OrderBaen;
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

public class HomeorderListActivity extends BaseActivity {
    @BindView(R.id.item_recy)
    RecyclerView itemRecy;

    /**
     * Holds the most recently parsed reply and is assigned inside the network callback.
     */
    private OrderBaen clasListBean;

    private HomeitemDesAdpater homeitemAdpater;



    public NewBean mineclpi;


    /**
     * This is the list the adapter displays, so rows are added to it in place.
     */
    public List<OrderBaen.DataBeanX.DataBean> videolist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_item_view);
        ButterKnife.bind(this);

        setTitle("推荐视频");
        setLeftIcon(R.mipmap.fanhui);


        homeitemAdpater = new HomeitemDesAdpater(getBaseContext(), R.layout.item_view, videolist);
        // The grid has two columns, so items fill rows left to right, two per row.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        itemRecy.setLayoutManager(manager);
        itemRecy.setAdapter(homeitemAdpater);

        homeitemAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Concatenating each value with an empty string makes it a String extra, so a null
                // field arrives as the text null.
                startActivity(new Intent(getBaseContext(), VideoitemActivity.class).putExtra("Title", "" + videolist.get(position).getTitle()).putExtra("Introduce", "" + videolist.get(position).getIntroduce()).putExtra("Url", "" + videolist.get(position).getUrl()));


            }
        });

        inviDate();

    }

    private void inviDate() {
        Map<String, String> Params = new HashMap<>();
        Params.put("page", "1");
        Params.put("limit", "10000");
        // A GET for page 1 with a limit of 10000 loads all recommendations at once, and the shown
        // code has no paging.
        OkGo.<String>get("" + Baseurl.recommend).params(Params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                clasListBean = new Gson().fromJson(body, OrderBaen.class);
                videolist.addAll(clasListBean.getData().getData());
                homeitemAdpater.notifyDataSetChanged();
            }
        });
    }
}
