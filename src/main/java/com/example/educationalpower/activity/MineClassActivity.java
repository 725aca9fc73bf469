/*
 * Shows a user's class page for one course category and chooses what to display from the server's
 * answer about the user's role. On every resume, inviDatas posts course_cate_id to the is_join
 * endpoint, stores the parsed result in clpi, and branches on its teacher, member and rule codes.
 * Depending on the branch, it fetches class header data from index and a tips list from tipsLst,
 * or falls back to the user's own profile from mine through inviDate. The click handlers set in
 * onCreate and the ButterKnife onViewClicked method both read clpi and the launching Intent's
 * extras to pick the next screen and the group_id to pass.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.mine.AnminisStubActivity;
import com.example.educationalpower.adpater.CommentSaysAdpater;
import com.example.educationalpower.bean.ClassMainBean;
import com.example.educationalpower.bean.IsJsonBean;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.bean.TipBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.StatusBarCompat;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads its course context only from Intent extras: course_cate_id, course_id, teacher_id and, for
 * one button, cate_id. None of them is kept in a field, so each handler calls getIntent() again
 * when it runs.
 */
public class MineClassActivity extends BaseActivity {

    @BindView(R.id.fanhui)
    ImageView fanhui;
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.credit)
    TextView credit;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.learn_method)
    LinearLayout learnMethod;
    @BindView(R.id.mine_class)
    LinearLayout mineClass;
    @BindView(R.id.go_class)
    LinearLayout goClass;
    @BindView(R.id.class_other)
    LinearLayout classOther;
    @BindView(R.id.in_class)
    TextView inClass;
    @BindView(R.id.class_main)
    TextView classMain;
    @BindView(R.id.rect_item)
    RecyclerView rectItem;
    @BindView(R.id.wu)
    LinearLayout wu;
    @BindView(R.id.class_lin)
    LinearLayout classLin;
    @BindView(R.id.administration)
    LinearLayout administration;
    @BindView(R.id.learn_data)
    LinearLayout learnData;
    @BindView(R.id.integral)
    LinearLayout integral;
    @BindView(R.id.set_class_main)
    TextView setClassMain;
    /**
     * Last parsed tipsLst response; only its inner data list is used, and it is copied into
     * dataBeans.
     */
    private TipBean clpi1;
    /**
     * Backing rows of the tips RecyclerView. It is created once and afterwards only cleared and
     * refilled, never reassigned, so it stays the same object that was handed to the adapter in
     * onCreate.
     */
    public List<TipBean.DataBeanX.DataBean> dataBeans=new ArrayList<>();
    /**
     * Adapter over dataBeans using the say_view row layout; each tips response calls
     * notifyDataSetChanged on it after refilling the list.
     */
    private CommentSaysAdpater commentAdpater;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the inflated view tree.
        setContentView(R.layout.mine_class_view);
        ButterKnife.bind(this);
        setbackbrondgone();
        StatusBarCompat.translucentStatusBar(this);
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both branches of this handler read clpi, which is assigned only after an is_join
        // response has been parsed in inviDatas.
        administration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rule value of 2 takes the group id from the server response; any other value
                // uses the teacher_id extra as the group id. For example, with rule 2 and group_id
                // 15, the next screen gets group_id "15" plus course_id and course_cate_id.
                if (clpi.getData().getRule() == 2) {
                    startActivity(new Intent(getBaseContext(), AnminisStubActivity.class)
                            .putExtra("group_id", "" + clpi.getData().getGroup_id())
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                } else {
                    // This branch passes the teacher_id extra under the key grop_id and sends no
                    // course_id, so the two target screens receive differently named extras.
                    startActivity(new Intent(getBaseContext(), AnminisActivity.class)
                            .putExtra("grop_id", "" + getIntent().getStringExtra("teacher_id"))

                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                }

            }
        });
        // Opens the join screen for the same course category; on return, onResume reloads the role
        // state, so a successful join changes the visible panels.
        inClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), JoinclassActivity.class)
                        .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
            }
        });
        // Uses the same group id choice as administration: the server group_id when rule is 2,
        // otherwise the teacher_id extra. The other two extras are identical in both branches.
        learnData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clpi.getData().getRule() == 2) {
                    startActivity(new Intent(getBaseContext(), LearnDataActivity.class)
                            .putExtra("group_id", "" + clpi.getData().getGroup_id())
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                } else {
                    startActivity(new Intent(getBaseContext(), LearnDataActivity.class)
                            .putExtra("group_id", "" + getIntent().getStringExtra("teacher_id"))
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                }
            }
        });
        // Opens the integral list with the same group id rule as learnData; the branches differ
        // only in where group_id comes from.
        integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clpi.getData().getRule() == 2) {
                    startActivity(new Intent(getBaseContext(), LintegralListActivity.class)
                            .putExtra("group_id", "" + clpi.getData().getGroup_id())
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                } else {
                    startActivity(new Intent(getBaseContext(), LintegralListActivity.class)
                            .putExtra("group_id", "" + getIntent().getStringExtra("teacher_id"))
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                }
            }
        });
        // The adapter gets the same list object that the tips callbacks later clear and refill.
        commentAdpater = new CommentSaysAdpater(getBaseContext(), R.layout.say_view, dataBeans);
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直显示
        rectItem.setLayoutManager(layoutManager);
        rectItem.setAdapter(commentAdpater);
    }

    /**
     * Role data is loaded here rather than in onCreate, so it is fetched again whenever the screen
     * returns to the foreground, for instance after the join or apply flows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        inviDatas();
    }

    /**
     * Each call starts a new is_join request. Its OkGo callback updates clpi and the views, and
     * the nested requests for class data are issued from inside that callback.
     */
    private void inviDatas() {
        Map<String, String> mapq = new ArrayMap<String, String>();
        // course_cate_id is the only parameter; if the extra is missing, the map holds null for
        // it.
        mapq.put("course_cate_id",getIntent().getStringExtra("course_cate_id"));
        // Every request in this class sends the stored token as a Bearer value under the
        // Authori-zation header, read from SharedPreferenceUtil at request time.
        OkGo.<String>post("" + Baseurl.is_join)
                .params(mapq)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // clpi is replaced on every response, so the click handlers always act on
                        // the most recently received role data.
                        clpi = new Gson().fromJson(s, IsJsonBean.class);
                        // Defaults are applied before branching so that a repeated call starts
                        // from the same state: msg shown, and the class panel, administration and
                        // learnData hidden. integral is not reset here.
                        msg.setVisibility(View.VISIBLE);
                        classLin.setVisibility(View.GONE);
                        administration.setVisibility(View.GONE);
                        learnData.setVisibility(View.GONE);

                        // Branches on the teacher code. 0 is decided further by member, 1 loads
                        // the class through the teacher_id extra, and 2 shows only the profile;
                        // any other value leaves the defaults.
                        if (clpi.getData().getTeacher() == 0) {
                            // member 0 matches the "you have not joined a class yet" toast in
                            // onViewClicked. Here the profile is shown together with the join
                            // button and the apply-for-head-teacher button.
                            if (clpi.getData().getMember() == 0) {
                                inviDate();
                                inClass.setVisibility(View.VISIBLE);
                                classMain.setVisibility(View.GONE);
                                setClassMain.setVisibility(View.VISIBLE);
                            } else if (clpi.getData().getMember() == 1) {
                                if (clpi.getData().getRule() == 2) {
                                    administration.setVisibility(View.VISIBLE);
                                    learnData.setVisibility(View.VISIBLE);
                                    integral.setVisibility(View.VISIBLE);
                                    classLin.setVisibility(View.VISIBLE);
                                }
                                    // For any joined member, msg and both buttons are hidden and
                                    // the class panel plus integral are shown; rule then decides
                                    // administration and learnData. Example: rule 2 shows all four
                                    // panels, while rule 1 shows only classLin and integral.
                                    msg.setVisibility(View.GONE);
                                    inClass.setVisibility(View.GONE);
                                    classMain.setVisibility(View.GONE);
                                    setClassMain.setVisibility(View.GONE);
                                    classLin.setVisibility(View.VISIBLE);
                                    integral.setVisibility(View.VISIBLE);
                                    if (clpi.getData().getRule() == 2) {
                                        integral.setVisibility(View.VISIBLE);
                                        classLin.setVisibility(View.VISIBLE);
                                        administration.setVisibility(View.VISIBLE);
                                        learnData.setVisibility(View.VISIBLE);
                                    } else {
                                        administration.setVisibility(View.GONE);
                                        learnData.setVisibility(View.GONE);
                                    }
                                // The header data request uses the server group_id and the
                                // course_id extra. course_id is built by string concatenation, so
                                // a missing extra is sent as the text null.
                                Map<String, String> mm = new HashMap<String, String>();
                                mm.put("group_id", "" + clpi.getData().getGroup_id());
                                mm.put("course_id", "" + getIntent().getStringExtra("course_id"));
                                OkGo.<String>post("" + Baseurl.index)
                                        .params(mm)
                                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String s = response.body();
                                                ClassMainBean classMainBean = new Gson().fromJson(s, ClassMainBean.class);
                                                // Only a non-empty image URL is loaded; otherwise
                                                // image keeps what it showed before. CenterCrop then
                                                // CircleCrop fills the view and rounds it, and moren
                                                // is shown if loading fails.
                                                if (!classMainBean.getData().getImage().equals("")) {
                                                    Glide.with(getBaseContext())
                                                            .load(classMainBean.getData().getImage())
                                                            .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                                                                    .error(R.mipmap.moren))
                                                            .into(image);

                                                }
                                                name.setText(classMainBean.getData().getGroup_name());
                                                // The credit value is appended after a "My credits:"
                                                // label.
                                                credit.setText("我的学分：" + classMainBean.getData().getCredit());
                                            }
                                        });
                                // Tips request keyed by the server group_id; the teacher branch
                                // below handles its response in the same way.
                                Map<String, String> tlpr = new HashMap<String, String>();
                                tlpr.put("group_id", "" + clpi.getData().getGroup_id());
                                tlpr.put("", "");
                                OkGo.<String>post("" + Baseurl.tipsLst)
                                        .params(tlpr)
                                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String s = response.body();
                                                clpi1 = new Gson().fromJson(s, TipBean.class);
                                                // The list is cleared and refilled in place before
                                                // the adapter is notified, so no rows from an
                                                // earlier response remain.
                                                dataBeans.clear();
                                                dataBeans.addAll(clpi1.getData().getData());
                                                commentAdpater.notifyDataSetChanged();
                                                // An empty result swaps the RecyclerView for the wu
                                                // placeholder; any rows switch them back.
                                                if (dataBeans.size() == 0) {
                                                    wu.setVisibility(View.VISIBLE);
                                                    rectItem.setVisibility(View.GONE);
                                                } else {
                                                    wu.setVisibility(View.GONE);
                                                    rectItem.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });


                            } else {
                                // member codes other than 0 and 1 match the "your identity is
                                // under review" toast in onViewClicked. The profile is loaded, and
                                // classMain is shown instead of either button.
                                inviDate();
                                inClass.setVisibility(View.GONE);
                                classMain.setVisibility(View.VISIBLE);
                                setClassMain.setVisibility(View.GONE);
                            }
                        } else if (clpi.getData().getTeacher() == 1) {

                            // For teacher code 1, the teacher_id extra stands in for group_id
                            // everywhere: in the tips request, the index request and the click
                            // handlers.
                            Map<String, String> tlpr = new HashMap<String, String>();
                            tlpr.put("group_id", "" + getIntent().getStringExtra("teacher_id"));
                            OkGo.<String>post("" + Baseurl.tipsLst)
                                    .params(tlpr)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String s = response.body();
                                            clpi1 = new Gson().fromJson(s, TipBean.class);
                                            dataBeans.clear();
                                            dataBeans.addAll(clpi1.getData().getData());
                                            commentAdpater.notifyDataSetChanged();
                                            if (dataBeans.size() == 0) {
                                                wu.setVisibility(View.VISIBLE);
                                                rectItem.setVisibility(View.GONE);
                                            } else {
                                                wu.setVisibility(View.GONE);
                                                rectItem.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                            // Visibility is set right after the requests are queued, without
                            // waiting for their responses; integral is not touched in this branch.
                            msg.setVisibility(View.GONE);
                            administration.setVisibility(View.VISIBLE);
                            learnData.setVisibility(View.VISIBLE);
                            inClass.setVisibility(View.GONE);
                            classMain.setVisibility(View.GONE);
                            setClassMain.setVisibility(View.GONE);
                            classLin.setVisibility(View.VISIBLE);
                            // Unlike the member branch, the index request here sends only
                            // group_id, with no course_id.
                            Map<String, String> mm = new HashMap<String, String>();
                            mm.put("group_id", "" + getIntent().getStringExtra("teacher_id"));
                            OkGo.<String>post("" + Baseurl.index)
                                    .params(mm)
                                    .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String s = response.body();
                                            ClassMainBean classMainBean = new Gson().fromJson(s, ClassMainBean.class);
                                            // Uses the same non-empty check and circular crop as
                                            // the member branch.
                                            if (!classMainBean.getData().getImage().equals("")) {
                                                Glide.with(getBaseContext())
                                                        .load(classMainBean.getData().getImage())
                                                        .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                                                                .error(R.mipmap.moren))
                                                        .into(image);

                                            }
                                            name.setText(classMainBean.getData().getGroup_name());
                                            credit.setText("我的学分：" + classMainBean.getData().getCredit());
                                        }
                                    });
                        } else if (clpi.getData().getTeacher() == 2) {
                            // teacher code 2 matches the under-review toast. Only the profile is
                            // shown, with classMain visible and both action buttons hidden.
                            inviDate();
                            classMain.setVisibility(View.VISIBLE);
                            setClassMain.setVisibility(View.GONE);
                            inClass.setVisibility(View.GONE);
                        }
                    }
                });
        // The listener is set inside inviDatas, so each call replaces it; it exists only after the
        // first call, which onResume makes.
        setClassMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirm dialog asks whether to apply to become head teacher. The request is
                // sent only from onConfirm; cancelling sends nothing.
                new XPopup.Builder(MineClassActivity.this)
                        .asConfirm( "是否申请成为班主任", "",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("course_cate_id",getIntent().getStringExtra("course_cate_id"));
                                        // The apply request posts the course_cate_id extra to
                                        // teachermine and parses the reply as MineBean to read its
                                        // status and msg.
                                        OkGo.<String>post("" + Baseurl.teachermine)
                                                .params(map)
                                                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        String s = response.body();
                                                        MineBean mineBean = new Gson().fromJson(s, MineBean.class);
                                                        // Only a status of 200 refreshes the role state, by
                                                        // calling inviDatas again, and shows the server
                                                        // message; any other status produces no visible
                                                        // change.
                                                        if (mineBean.getStatus() == 200) {
                                                            inviDatas();
                                                            MyTools.showToast(MineClassActivity.this.getBaseContext(), mineBean.getMsg());
                                                        }
                                                    }
                                                });
                                    }
                                })
                        .show();
            }
        });
    }

    /**
     * Fills the header with the user's own profile rather than class data. It is called from the
     * branches where no group is loaded: not joined, under review, or teacher code 2.
     */
    public void inviDate() {
        HashMap<String, String> mapr = new HashMap<>();
        // A GET with an empty parameter map; only the token header identifies the user.
        OkGo.<String>get("" + Baseurl.mine)
                .params(mapr)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        MineBean mineBean = new Gson().fromJson(s, MineBean.class);
                        // Unlike the class header, the avatar is loaded without an empty check, so
                        // moren appears whenever loading fails.
                        Glide.with(MineClassActivity.this.getBaseContext())
                                .load(mineBean.getData().getAvatar())
                                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                                        .error(R.mipmap.moren))
                                .into(image);
                        name.setText(mineBean.getData().getNickname());
                        // The credit text view shows garden_name here, not a credit value.
                        credit.setText(mineBean.getData().getGarden_name());
                    }
                });
    }

    /**
     * Parsed is_join response holding teacher, member, rule and group_id. It is written only in
     * the inviDatas callback and read by every role-dependent click handler.
     */
    private IsJsonBean clpi;

    /**
     * ButterKnife routes clicks on these four views here; the other buttons get their listeners in
     * onCreate.
     */
    @OnClick({R.id.class_other, R.id.go_class, R.id.learn_method, R.id.mine_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.class_other:

                // Follows the same role decision as inviDatas: teacher 0 depends on member,
                // teacher 1 uses the teacher_id extra as the group id, and teacher 2 is under
                // review. For teacher 0 with member 1, the server group_id is passed.
                if (clpi.getData().getTeacher() == 0) {
                    if (clpi.getData().getMember() == 0) {
                        MyTools.showToast(getBaseContext(), "您还未加入班级");
                    } else if (clpi.getData().getMember() == 1) {
                        startActivity(new Intent(getBaseContext(), ClassMeberActivity.class)
                                .putExtra("group_id", "" + clpi.getData().getGroup_id())
                                .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                                .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                    } else {
                        // Member codes other than 0 and 1 show the under-review toast.
                        MyTools.showToast(getBaseContext(), "您的身份正在审核中");
                    }
                } else if (clpi.getData().getTeacher() == 1) {
                    // Teacher code 1 passes the teacher_id extra as group_id.
                    startActivity(new Intent(getBaseContext(), ClassMeberActivity.class)
                            .putExtra("group_id", "" + getIntent().getStringExtra("teacher_id"))
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                } else if (clpi.getData().getTeacher() == 2) {
                    MyTools.showToast(getBaseContext(), "您的身份正在审核中");
                }
                break;
            // Closes the screen, as the back arrow does.
            case R.id.go_class:
                finish();
                break;
            // Opens the homework screen under the same role rules as class_other, with the same
            // toasts for not joined and under review.
            case R.id.learn_method:
                if (clpi.getData().getTeacher() == 0) {
                    if (clpi.getData().getMember() == 0) {
                        MyTools.showToast(getBaseContext(), "您还未加入班级");
                    } else if (clpi.getData().getMember() == 1) {
                        startActivity(new Intent(getBaseContext(), LearnMethodActivity.class)
                                .putExtra("group_id", "" + clpi.getData().getGroup_id())
                                .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                                .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                    } else {
                        MyTools.showToast(getBaseContext(), "您的身份正在审核中");
                    }
                } else if (clpi.getData().getTeacher() == 1) {
                    startActivity(new Intent(getBaseContext(), LearnMethodActivity.class)
                            .putExtra("group_id", "" + getIntent().getStringExtra("teacher_id"))
                            .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                            .putExtra("course_cate_id", getIntent().getStringExtra("course_cate_id")));
                } else if (clpi.getData().getTeacher() == 2) {
                    MyTools.showToast(getBaseContext(), "您的身份正在审核中");
                }
                break;
            case R.id.mine_class:
                // Opens the task screen for any role without reading clpi. cate_id is sent only
                // from here, and every extra is prefixed with an empty string, so a missing one
                // arrives as the text null.
                startActivity(new Intent(getBaseContext(), MytaskActivity.class)
                        .putExtra("course_id", "" + getIntent().getStringExtra("course_id"))
                        .putExtra("cate_id", "" + getIntent().getStringExtra("cate_id"))
                        .putExtra("course_cate_id", "" + getIntent().getStringExtra("course_cate_id")));
                break;
        }
    }
}
