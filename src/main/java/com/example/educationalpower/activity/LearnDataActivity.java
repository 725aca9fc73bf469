/*
 * Shows one class's summary figures and a list of rows for the group named in the launching
 * intent. onCreate sends two independent requests. The classData request, keyed by the course id
 * stored under kechengid and the intent's group_id, fills the title and figure text views.
 * inviDate posts group_id and course_cate_id to group_ra, appends the rows to lookBeans and
 * switches between the list and the zhanwu placeholder. The two responses may arrive in either
 * order, since each writes only its own views.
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
import com.example.educationalpower.adpater.LearnDataAdpater;
import com.example.educationalpower.bean.ClassDataBean;
import com.example.educationalpower.bean.LearnDataBean;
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

public class LearnDataActivity extends BaseActivity {
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.one)
    TextView one;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.thress)
    TextView thress;
    @BindView(R.id.four)
    TextView four;
    @BindView(R.id.recyclerView_item)
    RecyclerView recyclerViewItem;
    @BindView(R.id.zhanwu)
    LinearLayout zhanwu;
    private LearnDataAdpater seayAdpater;
    /**
     * Backing list passed to the adapter; inviDate only appends, so calling it twice would list
     * the rows twice.
     */
    public List<LearnDataBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_data_view);
        ButterKnife.bind(this);
        setTitle("班级数据");
        setLeftIcon(R.mipmap.fanhui);
        // The adapter and layout manager are attached before either request is sent, so the list
        // callback always notifies an adapter that already exists.
        seayAdpater = new LearnDataAdpater(getBaseContext(), R.layout.learn_data_adpater_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItem.setLayoutManager(manager);
        recyclerViewItem.setAdapter(seayAdpater);
        //班级信息
        Map<String, String> map = new HashMap<>();
        // The course id is read from shared preferences under kechengid, while the group id comes
        // from the intent.
        map.put("course_id", "" + SharedPreferenceUtil.getStringData("kechengid"));
        map.put("group_id", "" + getIntent().getStringExtra("group_id"));
        OkGo.<String>post("" + Baseurl.classData).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                ClassDataBean classDataBean = new Gson().fromJson(s, ClassDataBean.class);
                // Each figure view shows the response's string as it arrives, with no formatting.
                one.setText(classDataBean.getData().getZuoye());
                two.setText(classDataBean.getData().getDaka());
                thress.setText(classDataBean.getData().getZdaka());
                four.setText(classDataBean.getData().getZdaka());
                className.setText(classDataBean.getData().getTitle());
            }
        });
        // Starts without waiting for the class-info response.
        inviDate();
    }

    //课程数据
    public void inviDate() {
        Map<String, String> map = new HashMap<>();
        // Both ids come from the launching intent, so the screen must be started with group_id and
        // course_cate_id extras.
        map.put("group_id", "" + getIntent().getStringExtra("group_id"));
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        OkGo.<String>post("" + Baseurl.group_ra).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                LearnDataBean learnDataBean = new Gson().fromJson(s, LearnDataBean.class);
                lookBeans.addAll(learnDataBean.getData().getData());
                seayAdpater.notifyDataSetChanged();
                // An empty response leaves lookBeans empty, so the placeholder replaces the list.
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
