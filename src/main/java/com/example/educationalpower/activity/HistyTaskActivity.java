/*
 * Lists task records for the group and course category passed in the launching intent, with
 * pull-to-refresh, load-more paging and a date filter. All three loaders post to Baseurl.pastJob
 * with page and limit, and put the matching records into lookBeans, the list the TaskAdpater
 * shows. inviDate2 appends the current page, while inviDate and timeinviDate reset to page 1 and
 * replace the list. After each response, the placeholder view zhanwu is shown instead of the list
 * when no records remain.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.TaskAdpater;
import com.example.educationalpower.bean.TasktwBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistyTaskActivity extends BaseActivity implements BaseActivity.OnRightIconClick {
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    /**
     * Built over lookBeans itself, so the loaders change that list in place and then call
     * notifyDataSetChanged.
     */
    private TaskAdpater seayAdpater;
    /**
     * page and limit are shared by all loaders and read when a request is built; limit is always
     * reset to 10.
     */
    public int page = 1;
    public int limit = 10;
    public List<TasktwBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    /** Day chosen in the date picker, sent as dateTime by inviDate2; empty means no filter. */
    private String selectedDate = "";
    // Bumped when the list starts over, so replies to requests sent before it are dropped.
    private int refreshGen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_two_view);
        ButterKnife.bind(this);
        setLeftIcon(R.mipmap.fanhui);
        setTitle("作业情况");
        refreshLayout.setRefreshHeader(new ClassicsHeader(getBaseContext())); //设置经典刷新头
        refreshLayout.setRefreshFooter(new ClassicsFooter(getBaseContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // finishRefresh(500) only ends the animation after 500 ms; it does not wait for
                // the request to finish.
                refreshLayout.finishRefresh(500);
                // Clears the list and goes back to page 1 before requesting, so the reply replaces
                // the old rows.
                lookBeans.clear();
                refreshGen++;
                page = 1;
                selectedDate = "";
                limit = 10;
                inviDate2();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                // Advances the page before requesting so the reply is appended to what is shown:
                // after pages 1 and 2, page 3 is fetched.
                page++;
                limit = 10;

                inviDate2();
            }
        });
        seayAdpater = new TaskAdpater(getBaseContext(),R.layout.task_ad_adpater,lookBeans);
        LinearLayoutManager manager =new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(seayAdpater);
        // Loads page 1 on start; the right-hand icon then opens the date picker through
        // rightIconClick.
        inviDate2();
        setRightIcon(R.mipmap.screen);
        setOnRightIconClick(this);
    }


    /**
     * Appends one page for the current page value and sends selectedDate as dateTime. It does not clear
     * lookBeans, so callers clear it when starting over.
     */
    public void inviDate2() {
        Map map = new HashMap();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        // If the extra is absent, concatenation sends the text "null"; group_id below is put
        // without concatenation.
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        map.put("group_id", getIntent().getStringExtra("group_id"));
        map.put("dateTime", selectedDate);
        final int gen = refreshGen;

        OkGo.<String>post(Baseurl.pastJob+"")
                .params(map)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (gen != refreshGen) {
                            return;
                        }
                        String body = response.body();
                        Gson gson = new Gson();
                        TasktwBean tasktwBean = gson.fromJson(body,TasktwBean.class);
                        // A status of 400 leaves the list and the views as they are, so the
                        // placeholder state is not updated either.
                        if(tasktwBean.getStatus()==400){
                            // error status: leave the list unchanged
                        }else {
                            for (int i = 0; i < tasktwBean.getData().getData().size(); i++) {
                                // Keeps a record only if it has a tab or content; records with
                                // both null are dropped.
                                if (tasktwBean.getData().getData().get(i).getTab() != null || tasktwBean.getData().getData().get(i).getContent() != null) {
                                    lookBeans.add(tasktwBean.getData().getData().get(i));
                                }
                            }
                            // Shows a toast when the requested page is past page_count, and a
                            // page_count of 0 skips the check: page 4 with page_count 3 shows it,
                            // while page 4 with page_count 0 does not.
                            if (tasktwBean.getData().getPage_count() != 0 && page > tasktwBean.getData().getPage_count()) {
                                MyTools.showToast(getBaseContext(), "没有更多数据了");

                            }
                            // Notifies after every successful reply, even an empty one, then
                            // chooses which view to show from the size of the accumulated list.
                            seayAdpater.notifyDataSetChanged();
                            if (lookBeans.size() == 0) {
                                zhanwu.setVisibility(View.VISIBLE);
                                recyclerViewItem.setVisibility(View.GONE);
                            } else {
                                zhanwu.setVisibility(View.GONE);
                                recyclerViewItem.setVisibility(View.VISIBLE);
                            }
                        }


                    }
                });
    }


    /**
     * Resets to page 1 and replaces the list with the reply. Unlike inviDate2, it sends no
     * dateTime key and does not check the status field.
     */
    public void inviDate() {
        page = 1;
        limit = 10;
        Map map = new HashMap();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
         map.put("group_id", "" + getIntent().getStringExtra("group_id"));
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));

        OkGo.<String>post(Baseurl.pastJob+"")
                .params(map)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        TasktwBean tasktwBean = gson.fromJson(body,TasktwBean.class);
                        // Clears only when the reply arrives, so the old rows stay visible until
                        // then.
                        lookBeans.clear();
                        for (int i = 0; i < tasktwBean.getData().getData().size(); i++) {
                            if (tasktwBean.getData().getData().get(i).getTab() != null || tasktwBean.getData().getData().get(i).getContent() != null) {
                                lookBeans.add(tasktwBean.getData().getData().get(i));
                            }
                        }
                        if (tasktwBean.getData().getPage_count() != 0 && page > tasktwBean.getData().getPage_count()) {
                            MyTools.showToast(getBaseContext(), "没有更多数据了");
                        }
                        seayAdpater.notifyDataSetChanged();
                        if (lookBeans.size() == 0) {
                            zhanwu.setVisibility(View.VISIBLE);
                            recyclerViewItem.setVisibility(View.GONE);
                        } else {
                            zhanwu.setVisibility(View.GONE);
                            recyclerViewItem.setVisibility(View.VISIBLE);
                        }



                    }
                });
    }


    /**
     * Opens a date picker that shows only year, month and day. Choosing a date reloads page 1
     * filtered to that day.
     */
    @Override
    public void rightIconClick(View view) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeinviDate(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }
    /**
     * Formats the chosen day as a four-digit year, two-digit month and two-digit day joined by
     * hyphens, in the default time zone; this text is sent as dateTime.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * Replaces the list with page 1 for the given day. The day is kept in selectedDate, so a later
     * load-more through inviDate2 fetches further pages filtered by this day.
     */
    public void timeinviDate(String dateTime) {
        selectedDate = dateTime;
        refreshGen++;
        page = 1;
        limit = 10;
        Map map = new HashMap();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("dateTime", dateTime);
        map.put("group_id", "" + getIntent().getStringExtra("group_id"));

        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));


        OkGo.<String>post(Baseurl.pastJob+"")
                .params(map)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        TasktwBean tasktwBean = gson.fromJson(body,TasktwBean.class);
                        lookBeans.clear();
                        for (int i = 0; i < tasktwBean.getData().getData().size(); i++) {
                            if (tasktwBean.getData().getData().get(i).getTab() != null || tasktwBean.getData().getData().get(i).getContent() != null) {
                                lookBeans.add(tasktwBean.getData().getData().get(i));
                            }
                        }
                        if (tasktwBean.getData().getPage_count() != 0 && page > tasktwBean.getData().getPage_count()) {
                            MyTools.showToast(getBaseContext(), "没有更多数据了");
                        }
                        seayAdpater.notifyDataSetChanged();
                        if (lookBeans.size() == 0) {
                            zhanwu.setVisibility(View.VISIBLE);
                            recyclerViewItem.setVisibility(View.GONE);
                        } else {
                            zhanwu.setVisibility(View.GONE);
                            recyclerViewItem.setVisibility(View.VISIBLE);
                        }


                    }
                });
    }
}
