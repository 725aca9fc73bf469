/*
 * Shows a member's profile header and a list of their past assignments. The profile request is
 * keyed by the "uid" and "group_id" intent extras, while the list request is keyed by "uid" and
 * "course_cate_id", so the caller has to supply all three. Both POSTs carry the stored token as a
 * Bearer header and run in parallel. The first fills the name, rule, stats line and round avatar.
 * The second appends its entries to the list the adapter shares, then refreshes it.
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

public class MainTasknewActivity extends BaseActivity {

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
     * The adapter renders this same list object, so entries must be added to it in place and
     * followed by notifyDataSetChanged.
     */
    public List<CreditBean.DataBeanX.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setbackbrondgone();
        setContentView(R.layout.main_task_view);
        // Runs after setContentView; the bound views exist only once the layout is installed.
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created with the still-empty list, which the second response fills later.
        tasklistAdpater = new TaskMainAdpater(getBaseContext(), R.layout.task_task_vie, list);

        //创建布局管理器
        final LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        //给RecyclerView设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyItem.setLayoutManager(manager);
        //给RecyclerView添加适配器
        recyItem.setAdapter(tasklistAdpater);

        Map<String,String> map=new HashMap<>();
        // A missing extra becomes the text "null" through the "" + prefix instead of leaving the
        // key out.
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
                        // For example, daka 75, zuoye 60 and credit 8 give "听课率：75 作业率：60 学分：8".
                        classText.setText("听课率："+vean.getData().getDaka()+" 作业率："+vean.getData().getZuoye()+" 学分："+vean.getData().getCredit());
                        // The image is center-cropped, then masked round; the moren image replaces
                        // it if loading fails.
                        RequestOptions options=new RequestOptions().transforms(new CenterCrop(),new CircleCrop())
                                .error(R.mipmap.moren);
                        Glide.with(getBaseContext()).load(vean.getData().getAvatar())
                                .apply(options)
                                .into(mainImage);
                    }
                });
        Map<String,String> mapss=new HashMap<>();
        mapss.put("uid",""+getIntent().getStringExtra("uid"));
        // This list request uses course_cate_id in place of group_id, unlike the profile request
        // above.
        mapss.put("course_cate_id",""+getIntent().getStringExtra("course_cate_id"));
        // One page of up to 10000 entries is taken as the full list; page 2 is never fetched.
        mapss.put("limit",""+10000);
        mapss.put("page",""+1);
        OkGo.<String>post(""+Baseurl.studyPastJob).params(mapss)
                .headers("Authori-zation","Bearer "+SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // Parsed as CreditBean, so the studyPastJob response has the same data.data
                        // list shape; no status is checked, and a body without it adds no entries.
                        CreditBean lookBean= new Gson().fromJson(json, CreditBean.class);
                        if(lookBean.getData()!=null&&lookBean.getData().getData()!=null){
                            for(int i=0;i<lookBean.getData().getData().size();i++){
                                list.add(lookBean.getData().getData().get(i));
                            }
                        }

                        // The list is refreshed once after the loop, not per entry.
                        tasklistAdpater.notifyDataSetChanged();
                    }
                });

    }
}
