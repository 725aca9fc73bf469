/*
 * Lists the groups of one course category, lets the user search them by group number, and lets the
 * user apply to join one. The category comes from the launching intent's course_cate_id extra.
 * inviDate loads all groups on start, and the search text view reloads them filtered by the typed
 * number; both fill lookBeans and switch between the yes_notes list and the no_notes placeholder.
 * Tapping a row posts an apply request with that group's id, shows the server message, and closes
 * the screen when the status is 200.
 */
package com.example.educationalpower.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.JoinListAdpater;
import com.example.educationalpower.bean.JoinBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinclassActivity extends Activity {
    @BindView(R.id.back_return)
    ImageView backReturn;
    @BindView(R.id.seacher)
    EditText seacher;
    @BindView(R.id.news_view)
    TextView newsView;
    @BindView(R.id.re_item)
    RecyclerView reItem;
    @BindView(R.id.no_notes)
    LinearLayout noNotes;
    @BindView(R.id.yes_notes)
    LinearLayout yesNotes;
    private JoinListAdpater joinListAdpater;
    private int listRequest;
    /**
     * Shared by the adapter, the start-up load, the search and the row click, which reads the id
     * at the tapped position.
     */
    public List<JoinBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join_class_view);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
//查询
        newsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Old results are cleared before the request, so the search shows only the
                // matching groups and not the start-up list as well.
                lookBeans.clear();
                joinListAdpater.notifyDataSetChanged();
                final int request = ++listRequest;
                Map<String, String> map = new HashMap<>();
                // If the extra is missing, joining it to an empty string sends the text "null" as
                // the category.
                map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
                // A limit of 100000 on page 1 asks for every group in one request, so this screen
                // has no paging.
                map.put("limit", "" + "100000");
                // The typed group number filters the list; an empty box sends an empty value, the
                // same as the start-up load.
                map.put("group_no", "" + seacher.getText().toString());
                map.put("page", "1");
                OkGo.<String>post("" + Baseurl.lst).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        if (request != listRequest) {
                            return;
                        }
                        JoinBean joinBean = new Gson().fromJson(s, JoinBean.class);
                        if (joinBean.getData() == null || joinBean.getData().getData() == null) {
                            return;
                        }
                        lookBeans.clear();
                        lookBeans.addAll(joinBean.getData().getData());
                        if(lookBeans.size()==0){
                            noNotes.setVisibility(View.VISIBLE);
                            yesNotes.setVisibility(View.GONE);
                        }else{
                            noNotes.setVisibility(View.GONE);
                            yesNotes.setVisibility(View.VISIBLE);
                        }
                        joinListAdpater.notifyDataSetChanged();
                    }
                });
            }
        });
        backReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is built after the search listener is registered, but no click is delivered
        // before onCreate returns, so joinListAdpater exists by the time the listener runs.
        joinListAdpater = new JoinListAdpater(getBaseContext(), R.layout.join_adpater_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reItem.setLayoutManager(manager);
        reItem.setAdapter(joinListAdpater);
        // The first load runs once, with an empty group_no.
        inviDate();
        joinListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, String> map = new HashMap<>();
                // The id is read from the row at the clicked position, so lookBeans must still
                // match what the adapter shows.
                map.put("group_id", "" + lookBeans.get(position).getId());
                OkGo.<String>post("" + Baseurl.apply).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        JoinBean joinBean = new Gson().fromJson(s, JoinBean.class);
                        // The server message is shown whether or not the apply succeeded.
                        Toast.makeText(getBaseContext(), "" + joinBean.getMsg(), Toast.LENGTH_LONG).show();
                        // Only status 200 closes the screen; any other status leaves it open for
                        // another try.
                        if (joinBean.getStatus() == 200) {
                            finish();
                        }
                    }
                });
            }
        });
    }
    /**
     * Loads every group of the intent's course category. Its response is ignored if a search was
     * sent after it.
     */
    private void inviDate() {
        final int request = ++listRequest;
        Map<String, String> map = new HashMap<>();
        map.put("course_cate_id", "" + getIntent().getStringExtra("course_cate_id"));
        map.put("limit", "" + "100000");
        map.put("group_no", "");
        map.put("page", "1");
        OkGo.<String>post("" + Baseurl.lst).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                if (request != listRequest) {
                    return;
                }
                JoinBean joinBean = new Gson().fromJson(s, JoinBean.class);
                if (joinBean.getData() == null || joinBean.getData().getData() == null) {
                    return;
                }
                lookBeans.clear();
                lookBeans.addAll(joinBean.getData().getData());
                if(lookBeans.size()==0){
                    noNotes.setVisibility(View.VISIBLE);
                    yesNotes.setVisibility(View.GONE);
                }else{
                    noNotes.setVisibility(View.GONE);
                    yesNotes.setVisibility(View.VISIBLE);
                }
                joinListAdpater.notifyDataSetChanged();
            }
        });
    }
}
