/*
 * Shows the members of one class group in a vertical list, fetched by POST to Baseurl.member with
 * the course_cate_id and group_id intent extras and a bearer token read from shared preferences.
 * onCreate binds the views, sets a tap handler on newsView that repeats the same request but
 * appends at most nine members, builds the adapter over the shared lookBeans list, and then calls
 * inviDate for the first load. Both requests add to lookBeans and then notify the adapter. The
 * adapter must exist before either response arrives. Tapping a row opens MainTaskActivity for that
 * member.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.ClassNerberAdpater;
import com.example.educationalpower.bean.MemberBean;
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

public class ClassMeberActivity extends BaseActivity {
    @BindView(R.id.seacher)
    EditText seacher;
    @BindView(R.id.recy_item)
    RecyclerView recyItem;
    @BindView(R.id.news_view)
    TextView newsView;
    private ClassNerberAdpater seayAdpater;
    /**
     * Backing list that the adapter reads directly, so the network callbacks only need to change
     * it and call notifyDataSetChanged for the rows to update.
     */
    public List<MemberBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_meber_view);
        ButterKnife.bind(this);
        setTitle("班级成员");
        setLeftIcon(R.mipmap.fanhui);
        newsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> stringStringMap = new HashMap<>();
                // Concatenating with "" turns a missing extra into the text "null" rather than a
                // null map value.
                stringStringMap.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
                stringStringMap.put("group_id", "" + getIntent().getStringExtra("group_id"));
                // The token is sent under the header name exactly as written here, with a "Bearer
                // " prefix.
                OkGo.<String>post("" + Baseurl.member)
                        .params(stringStringMap)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                MemberBean memberBeanclass = new Gson().fromJson(body, MemberBean.class);
                                lookBeans.clear();
                                // only the first nine members are added
                                for (int i = 0; i < memberBeanclass.getData().getData().size(); i++) {
                                    // For a response of 12 entries, indices 0 through 8 pass this
                                    // check and 9 rows are appended, while the loop still visits
                                    // the last 3 and skips them.
                                    if (i <= 8) {
                                        lookBeans.add(memberBeanclass.getData().getData().get(i));
                                    }
                                }
                                seayAdpater.notifyDataSetChanged();
                                // An empty list hides the RecyclerView entirely, and any non-empty
                                // result shows it again.
                                if (lookBeans.size() == 0) {
                                    recyItem.setVisibility(View.GONE);
                                } else {
                                    recyItem.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            }
        });
        // Created after the click listener is set but before inviDate runs, because both callbacks
        // call seayAdpater.notifyDataSetChanged.
        seayAdpater = new ClassNerberAdpater(getBaseContext(), R.layout.class_meber_adpater, lookBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyItem.setLayoutManager(layoutManager);
        recyItem.setAdapter(seayAdpater);
        seayAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes lookBeans directly, which works because the adapter was
                // built over that same list.
                startActivity(new Intent(getBaseContext(), MainTaskActivity.class)
                        .putExtra("group_id", "" + getIntent().getStringExtra("group_id"))
                        .putExtra("uid", "" + lookBeans.get(position).getUid())
                );
            }
        });
        inviDate();
    }

    /**
     * First load: sends the same two parameters as the newsView handler, but appends every
     * returned member with no cap.
     */
    private void inviDate() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        stringStringMap.put("group_id", "" + getIntent().getStringExtra("group_id"));
        OkGo.<String>post("" + Baseurl.member)
                .params(stringStringMap)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MemberBean memberBeanclass = new Gson().fromJson(body, MemberBean.class);
                        for (int i = 0; i < memberBeanclass.getData().getData().size(); i++) {
                            lookBeans.add(memberBeanclass.getData().getData().get(i));
                        }
                        seayAdpater.notifyDataSetChanged();
                        if (lookBeans.size() == 0) {
                            recyItem.setVisibility(View.GONE);
                        } else {
                            recyItem.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
