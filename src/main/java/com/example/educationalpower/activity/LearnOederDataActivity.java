/*
 * Shows a class's data screen. onCreate binds the views and attaches the initially empty lookBeans
 * list to a vertical RecyclerView. It then sends two independent authenticated POST requests built
 * from intent extras. The first fills the summary text views and the class title from a
 * ClassDataBean. The second, started by inviDate, appends rows to the list the adapter already
 * holds and switches between the list and the empty placeholder. Neither request waits for the
 * other, so the responses may arrive in either order.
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
import com.example.educationalpower.adpater.LearnOederDataAdpater;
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

public class LearnOederDataActivity extends BaseActivity {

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
    /**
     * Created once in onCreate over lookBeans and notified after rows are appended in inviDate.
     */
    private LearnOederDataAdpater seayAdpater;

    public LearnOederDataActivity() {
    }

    /**
     * Shared by reference with the adapter, so rows must be added to this same instance; assigning
     * a new list would leave the adapter showing the old one.
     */
    public List<LearnDataBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_dataoeder_view);
        // Must follow setContentView, because the bound views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        setTitle("班级数据");
        setLeftIcon(R.mipmap.fanhui);

        seayAdpater = new LearnOederDataAdpater(getBaseContext(), R.layout.learn_data_order_adpater_view, lookBeans);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewItem.setLayoutManager(linearLayoutManager);
        recyclerViewItem.setAdapter(seayAdpater);
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns a missing extra into the text "null" rather than a null map
        // value.
        params.put("course_id", "" + getIntent().getStringExtra("course_id"));
        params.put("group_id", "" + getIntent().getStringExtra("group_id"));
        // The token from SharedPreferenceUtil goes in a Bearer header. Only onSuccess is
        // overridden, so nothing on screen changes when the request fails.
        OkGo.<String>post("" + Baseurl.classData).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                ClassDataBean classDataBean = new Gson().fromJson(body, ClassDataBean.class);
                // Values are taken straight from getData(), so a body without a data object throws
                // here before any view is updated.
                one.setText(classDataBean.getData().getZuoye());
                two.setText(classDataBean.getData().getDaka());
                thress.setText(classDataBean.getData().getZdaka());
                four.setText(classDataBean.getData().getZdaka());
                className.setText(classDataBean.getData().getTitle());

            }
        });

        // Runs as soon as the first request is queued, not after its response arrives.
        inviDate();
    }

    /**
     * Loads the list rows for the group and course category. Each call appends to lookBeans
     * without clearing it, so calling it again adds the same rows a second time.
     */
    public void inviDate() {
        Map<String, String> params = new HashMap<>();
        params.put("group_id", "" + getIntent().getStringExtra("group_id"));
        params.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        OkGo.<String>post("" + Baseurl.member_ra).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LearnDataBean learnDataBean = new Gson().fromJson(body, LearnDataBean.class);
                lookBeans.addAll(learnDataBean.getData().getData());
                seayAdpater.notifyDataSetChanged();
                // Decided from the total size after appending, e.g. zero rows shows zhanwu and
                // hides the list, and one or more rows does the reverse.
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
