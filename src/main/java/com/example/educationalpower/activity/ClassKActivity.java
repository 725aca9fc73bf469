/*
 * Shows year tabs above a course list, both filled from one GET to Baseurl.welfare sent at
 * creation. setkecheng parses the reply into parkbannerBean, adds three tabs and fills listBeans
 * from the first year bucket. Tapping a tab marks it selected and rebuilds listBeans from the
 * matching bucket of the stored reply. Tapping a course opens ClassTypeDesActivity with that
 * course's id and year. Both adapters are built over titles and listBeans, which are changed in
 * place and then followed by notifyDataSetChanged.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ClassitemoneAdpater;
import com.example.educationalpower.adpater.ClassitemtwoAdpater;
import com.example.educationalpower.bean.AllBean;
import com.example.educationalpower.bean.ClassKBean;
import com.example.educationalpower.bean.WelfareBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassKActivity extends BaseActivity {
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    @BindView(R.id.recyclerView_item_one)
    RecyclerView recyclerViewItemOne;
    @BindView(R.id.recyclerView_item_two)
    RecyclerView recyclerViewItemTwo;
    private ClassitemtwoAdpater seayAdpater2;
    /**
     * Course rows for the selected year. They are cleared and refilled in place on load and on
     * every tab tap.
     */
    public List<ClassKBean.Bean> listBeans=new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ClassitemoneAdpater seayAdpater1;
    /**
     * The last parsed welfare reply. Tab taps read their year buckets from it instead of sending a
     * new request, so it is null until the first successful reply.
     */
    private WelfareBean parkbannerBean;
    /**
     * Tab rows in the order the load adds them. The row whose status is 1 is the selected tab.
     */
    private List<AllBean> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公益课堂");
        setLeftIcon(R.mipmap.fanhui);
        // setContentView must run before ButterKnife.bind, because bind looks up the annotated ids
        // in this layout.
        setContentView(R.layout.task_two_view);
        ButterKnife.bind(this);


        seayAdpater2 = new ClassitemtwoAdpater(getBaseContext(), R.layout.hear_item, listBeans);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getBaseContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItemTwo.setLayoutManager(linearLayoutManager2);
        recyclerViewItemTwo.setAdapter(seayAdpater2);
        seayAdpater2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Every extra is a string. cate_id is always "4", po is "0" and column_id is
                // empty, while course_cate_id and year come from the tapped row, for example a row
                // with id 12 gives "12".
                startActivity(new Intent(getBaseContext(), ClassTypeDesActivity.class)
                        .putExtra("cate_id", "4")
                        .putExtra("course_cate_id", ""+listBeans.get(position).getId())
                        .putExtra("po", "0").putExtra("column_id", "")
                        .putExtra("year", ""+listBeans.get(position).getYear()));
            }
        });
        // The tab list uses the hear_one_item layout and the same vertical layout as the course
        // list.
        seayAdpater1 = new ClassitemoneAdpater(getBaseContext(), R.layout.hear_one_item, titles);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getBaseContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItemOne.setLayoutManager(linearLayoutManager1);
        recyclerViewItemOne.setAdapter(seayAdpater1);
        seayAdpater1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Old rows are dropped first, so the list holds only the newly chosen year.
                listBeans.clear();
                // Only the tapped index gets status 1. For example, tapping position 1 of three
                // tabs leaves the statuses 0, 1, 0.
                for (int i = 0; i < titles.size(); i++) {
                    if (i == position) {
                        titles.get(position).setStatus(1);
                    } else {
                        titles.get(i).setStatus(0);
                    }
                }

                // Redraws the tabs so the selected marker moves before the course list is rebuilt.
                seayAdpater1.notifyDataSetChanged();

                // Positions follow the order of tabs added in setkecheng: 0 reads the get_$2024
                // bucket, 1 reads get_$2023 and 2 reads get_$2022. Any other position leaves the
                // list empty.
                if (position==0) {
                    for (int i = 0; i < parkbannerBean.getData().get_$2024().size(); i++) {
                        // Each bucket item is copied field by field (cate_name, create_time, id,
                        // image, poster, sort, year) into a ClassKBean.Bean, so the course adapter
                        // sees one bean type whichever year is chosen.
                        ClassKBean.Bean bean = new ClassKBean.Bean();
                        bean.setCate_name(parkbannerBean.getData().get_$2024().get(i).getCate_name());
                        bean.setCreate_time(parkbannerBean.getData().get_$2024().get(i).getCreate_time());
                        bean.setId(parkbannerBean.getData().get_$2024().get(i).getId());
                        bean.setImage(parkbannerBean.getData().get_$2024().get(i).getImage());
                        bean.setPoster(parkbannerBean.getData().get_$2024().get(i).getPoster());
                        bean.setSort(parkbannerBean.getData().get_$2024().get(i).getSort());
                        bean.setYear(parkbannerBean.getData().get_$2024().get(i).getYear());
                        listBeans.add(bean);
                    }
                }
                if (position==1) {
                    // Same copy as above, done for the second tab's bucket.
                    for (int i = 0; i < parkbannerBean.getData().get_$2023().size(); i++) {
                        ClassKBean.Bean bean = new ClassKBean.Bean();
                        bean.setCate_name(parkbannerBean.getData().get_$2023().get(i).getCate_name());
                        bean.setCreate_time(parkbannerBean.getData().get_$2023().get(i).getCreate_time());
                        bean.setId(parkbannerBean.getData().get_$2023().get(i).getId());
                        bean.setImage(parkbannerBean.getData().get_$2023().get(i).getImage());
                        bean.setPoster(parkbannerBean.getData().get_$2023().get(i).getPoster());
                        bean.setSort(parkbannerBean.getData().get_$2023().get(i).getSort());
                        bean.setYear(parkbannerBean.getData().get_$2023().get(i).getYear());
                        listBeans.add(bean);
                    }
                }

                if (position==2) {
                    // Same copy as above, done for the third tab's bucket.
                    for (int i = 0; i < parkbannerBean.getData().get_$2022().size(); i++) {
                        ClassKBean.Bean bean = new ClassKBean.Bean();
                        bean.setCate_name(parkbannerBean.getData().get_$2022().get(i).getCate_name());
                        bean.setCreate_time(parkbannerBean.getData().get_$2022().get(i).getCreate_time());
                        bean.setId(parkbannerBean.getData().get_$2022().get(i).getId());
                        bean.setImage(parkbannerBean.getData().get_$2022().get(i).getImage());
                        bean.setPoster(parkbannerBean.getData().get_$2022().get(i).getPoster());
                        bean.setSort(parkbannerBean.getData().get_$2022().get(i).getSort());
                        bean.setYear(parkbannerBean.getData().get_$2022().get(i).getYear());
                        listBeans.add(bean);
                    }
                }
                // The course list is redrawn only after its bucket is fully copied.
                seayAdpater2.notifyDataSetChanged();
            }
        });


        // Called after both adapters exist, because the reply callback notifies both of them.
        setkecheng();
    }


    /**
     * Fetches the welfare data and builds the first screen state: three tabs with the first one
     * selected, and its year's courses.
     */
    public void setkecheng() {
        // Clears the courses before the request. The tab list is not touched here.
        listBeans.clear();
        String url = Baseurl.welfare;
        // The map stays empty, so the GET carries only the bearer token read from
        // SharedPreferenceUtil under "token".
        Map<String, String> Coupmap = new HashMap<>();

        OkGo.<String>get(url + "").params(Coupmap).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String iii2 = response.body();
                // A body that fails to parse throws here. A missing data field leaves the screen
                // without tabs or courses.
                parkbannerBean = new Gson().fromJson(iii2, WelfareBean.class);
                if (parkbannerBean.getData() == null) {
                    return;
                }


                // Tabs are added in the fixed order 2024, 2023, 2022, with status 1 only on the
                // first. This order must match the position checks in the tab tap handler.
                AllBean allBean = new AllBean();
                allBean.setStatus(1);
                allBean.setMsg("2024");
                titles.add(allBean);

                AllBean allBean1 = new AllBean();
                allBean1.setStatus(0);
                allBean1.setMsg("2023");
                titles.add(allBean1);

                AllBean allBean2 = new AllBean();
                allBean2.setStatus(0);
                allBean2.setMsg("2022");
                titles.add(allBean2);

                // The initial rows come from the get_$2024 bucket, so they match the tab marked
                // selected above.
                for (int i = 0; i < parkbannerBean.getData().get_$2024().size(); i++) {
                    ClassKBean.Bean bean = new ClassKBean.Bean();
                    bean.setCate_name(parkbannerBean.getData().get_$2024().get(i).getCate_name());
                    bean.setCreate_time(parkbannerBean.getData().get_$2024().get(i).getCreate_time());
                    bean.setId(parkbannerBean.getData().get_$2024().get(i).getId());
                    bean.setImage(parkbannerBean.getData().get_$2024().get(i).getImage());
                    bean.setPoster(parkbannerBean.getData().get_$2024().get(i).getPoster());
                    bean.setSort(parkbannerBean.getData().get_$2024().get(i).getSort());
                    bean.setYear(parkbannerBean.getData().get_$2024().get(i).getYear());
                    listBeans.add(bean);

                }
                // Both lists changed in this callback, so both adapters are notified.
                seayAdpater1.notifyDataSetChanged();
                seayAdpater2.notifyDataSetChanged();
            }


        });

    }


}
