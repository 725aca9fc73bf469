/*
 * Shows one member's profile header and their credit records. onCreate sets the layout, binds the
 * views and attaches the adapter. It then fires two independent POST requests, both keyed by the
 * "uid" and "group_id" intent extras and both sending the stored token as a Bearer header. The
 * first request fills the nickname, rule text, stats line and round avatar. The second appends
 * every credit entry to the list the adapter renders, then refreshes it. The two responses touch
 * different views, so they may arrive in either order.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.TaskMainAdpater;
import com.example.educationalpower.bean.CreditBean;
import com.example.educationalpower.bean.MerberVean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.StatusBarCompat;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainTaskActivity extends BaseActivity {

    @BindView(R.id.recy_item)
    RecyclerView recyItem;
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.main_image)
    ImageView mainImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.class_text)
    TextView classText;
    private TaskMainAdpater tasklistAdpater;
    /**
     * The adapter holds this same list object. Entries are appended to it and notifyDataSetChanged
     * is then called; replacing the list object would leave the adapter showing the old one.
     */
    public List<CreditBean.DataBeanX.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setbackbrondgone();
        setContentView(R.layout.main_task_view);
        // Must follow setContentView, because the bound views are looked up in the installed
        // layout; before this, fanhui and the others are null.
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is built while the list is still empty; rows appear only after the credit
        // response fills it.
        tasklistAdpater = new TaskMainAdpater(getBaseContext(), R.layout.task_task_vie, list);

        //创建布局管理器
        final LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        //给RecyclerView设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyItem.setLayoutManager(manager);
        //给RecyclerView添加适配器
        recyItem.setAdapter(tasklistAdpater);

        Map<String,String> map=new HashMap<>();
        // The "" + prefix turns a missing extra into the text "null", so the request always
        // carries both keys.
        map.put("uid",""+getIntent().getStringExtra("uid"));
        map.put("group_id",""+getIntent().getStringExtra("group_id"));
        OkGo.<String>post(""+ Baseurl.member_home).params(map)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        MerberVean vean=new Gson().fromJson(json,MerberVean.class);
                        // Status 400, or a body without data (e.g. an expired login), leaves the
                        // header untouched.
                        if(vean.getStatus()==400||vean.getData()==null){
                            return;
                        }
                        name.setText(vean.getData().getNickname());
                        msg.setText(vean.getData().getRule());
                        // Joins the three figures behind fixed labels; for example daka 90, zuoye
                        // 80 and credit 12 give "听课率：90 作业率：80 学分：12".
                        classText.setText("听课率："+vean.getData().getDaka()+" 作业率："+vean.getData().getZuoye()+" 学分："+vean.getData().getCredit());
                        // CenterCrop fills the target area first, then CircleCrop masks it to a
                        // circle. moren is shown if the load fails.
                        RequestOptions options=new RequestOptions().transforms(new CenterCrop(),new CircleCrop())
                                .error(R.mipmap.moren);
                        // Glide is given the base context, not the activity, so the load is not
                        // bound to this activity's lifecycle.
                        Glide.with(getBaseContext()).load(vean.getData().getAvatar())
                                .apply(options)
                                .into(mainImage);
                    }
                });
        Map<String,String> mapss=new HashMap<>();
        mapss.put("uid",""+getIntent().getStringExtra("uid"));
        mapss.put("group_id",""+getIntent().getStringExtra("group_id"));
        // limit 10000 with page 1 asks for the whole list in one page; no further pages are ever
        // requested.
        mapss.put("limit",""+10000);
        mapss.put("page",""+1);
        OkGo.<String>post(""+Baseurl.credit_member).params(mapss)
                .headers("Authori-zation","Bearer "+SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CreditBean lookBean= new Gson().fromJson(json, CreditBean.class);
                        // Unlike the profile call, no status is checked here; entries are appended
                        // only when the body contains data.data as a list.
                        if(lookBean.getData()!=null&&lookBean.getData().getData()!=null){
                            for(int i=0;i<lookBean.getData().getData().size();i++){
                                list.add(lookBean.getData().getData().get(i));
                            }
                        }

                        // One refresh after all the entries are appended, so the adapter redraws
                        // once per response.
                        tasklistAdpater.notifyDataSetChanged();
                    }
                });

    }
}
