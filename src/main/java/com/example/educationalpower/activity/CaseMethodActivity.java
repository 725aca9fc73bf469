/*
 * Lists case method entries for one theme, either unfiltered by class (catetype 1, via
 * invimineDate) or limited to one class group (catetype 2, via inviDate). onCreate starts two
 * requests. The theme request picks the first theme, sets themeid and runs the first load. The
 * class request fills a class picker and settles groupid. Both loaders clear and refill
 * caseliBeanlist, which the adapter shares, and then switch between the list and the empty view.
 * The theme and class pickers change themeid or groupid and reload in the current mode, and
 * onResume reloads once themeid is set.
 */
package com.example.educationalpower.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.CaseMethodAdpater;
import com.example.educationalpower.bean.CaseMethBean;
import com.example.educationalpower.bean.PracticeClassBean;
import com.example.educationalpower.bean.ThemeBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.Huidoa;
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

public class CaseMethodActivity extends Activity implements Huidoa {

    @BindView(R.id.theme_view)
    TextView themeView;
    @BindView(R.id.all_letter)
    TextView allLetter;
    @BindView(R.id.teacher_class)
    TextView teacherClass;
    @BindView(R.id.mine_class)
    TextView mineClass;
    @BindView(R.id.fish_view)
    ImageView fishView;
    @BindView(R.id.mine_cl)
    ImageView mineCl;
    @BindView(R.id.seacher)
    TextView seacher;
    @BindView(R.id.case_list)
    RecyclerView caseList;
    @BindView(R.id.class_list)
    RecyclerView classList;
    @BindView(R.id.abbreviation_view)
    LinearLayout abbreviationView;

    @BindView(R.id.class_edit)
    ImageView classEdit;
    @BindView(R.id.teacher_class_id)
    TextView teacherClassId;
    @BindView(R.id.teacher_lin)
    LinearLayout teacherLin;
    /**
     * Starts as the "group_id" extra. Picking a class changes it, and inviDate sends it as
     * group_id.
     */
    private String groupid;
    /**
     * Stays empty until the theme request returns. onResume treats empty as "nothing loaded yet"
     * and skips reloading.
     */
    public String themeid = "";
    public String path = "";
    private PracticeClassBean practiceClassBean;
    private ThemeBean editBean;
    /**
     * Theme titles in response order, so a picker index also indexes editBean.getData().
     */
    List<String> listBeans = new ArrayList<>();
    /**
     * Chooses the loader for reloads after a theme change, a class change or onResume: 1 calls
     * invimineDate and 2 calls inviDate.
     */
    public int catetype = 1;
    /**
     * The adapter was built on this list, so loaders change its contents in place and never
     * replace it.
     */
    public List<CaseMethBean.DataBeanX.DataBean> caseliBeanlist = new ArrayList<>();
    private CaseMethodAdpater tuijiantwoAdpater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.case_method_view);
        ButterKnife.bind(this);
        // Lets the activity follow the device orientation instead of a fixed one.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        fishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mineCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getBaseContext(), MineMethodClActivity.class));
            }
        });
        // Read before the class request is sent, because its callback compares each class id
        // against this value.
        groupid = getIntent().getStringExtra("group_id");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)  //状态栏颜色，不写默认透明色
                .statusBarDarkFont(false)
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();
        // Clears the saved "micsu_name" and "micsu_url" values before opening the editor.
        // Concatenating with "" turns a null id into the text "null".
        classEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtil.SaveData("micsu_name", "");
                SharedPreferenceUtil.SaveData("micsu_url", "");
                startActivity(new Intent(getBaseContext(), CaseMenthodOneDesWayActivity.class).putExtra("group_id", "" + groupid).putExtra("theme_id", "" + themeid));
            }
        });
        tuijiantwoAdpater = new CaseMethodAdpater(this, R.layout.case_meth_adpater, caseliBeanlist);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        caseList.setLayoutManager(manager);
        caseList.setAdapter(tuijiantwoAdpater);
        caseList.setAdapter(tuijiantwoAdpater);
        // The position indexes caseliBeanlist, which is the list the adapter shows. Its id, url,
        // content and nickname are passed to the detail screen.
        tuijiantwoAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getBaseContext(), CaseMethodwayDesActivity.class)
                        .putExtra("id", "" + caseliBeanlist.get(position).getId())
                        .putExtra("url", caseliBeanlist.get(position).getUrl())
                        .putExtra("content", caseliBeanlist.get(position).getContent())
                        .putExtra("name", caseliBeanlist.get(position).getNickname())
                );
            }
        });
        // Switches to class-filtered mode and reloads at once with the current groupid and
        // themeid.
        teacherClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catetype = 2;
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                teacherClass.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                inviDate();
            }
        });
        Map<String, String> param = new HashMap<>();
        param.put("", "");
        // The theme response must hold at least one entry, because get(0) below throws on an empty
        // list. The param map holds only an empty key and value.
        OkGo.<String>get(Baseurl.theme).params(param).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                editBean = new Gson().fromJson(body, ThemeBean.class);
                // Titles are added without clearing first, so each onCreate fills listBeans once.
                for (int i = 0; i < editBean.getData().size(); i++) {
                    listBeans.add(editBean.getData().get(i).getTitle());
                }
                // The first theme becomes the default. For example, with themes [A (id 5), B (id
                // 9)] the view shows A, themeid becomes "5", and the first load runs in mode 1.
                themeView.setText(editBean.getData().get(0).getTitle());
                themeid = "" + editBean.getData().get(0).getId();
                invimineDate();
            }
        });
        Map<String, String> parammine = new HashMap<>();
        parammine.put("", "");
        // Loads the class groups that make up the class picker. The request is sent with the same
        // param map as the theme request.
        OkGo.<String>get(Baseurl.practice_class).params(param).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                practiceClassBean = new Gson().fromJson(body, PracticeClassBean.class);
                // Local list captured by the picker listener below. Its order matches
                // practiceClassBean.getData(), so a picker index also indexes that data.
                List<String> praidlist = new ArrayList<>();
                for (int i = 0; i < practiceClassBean.getData().size(); i++) {
                    praidlist.add(practiceClassBean.getData().get(i).getGroup_name());
                    // Shows the name of the class whose id equals the incoming groupid. The extra
                    // must be present, because equals is called on groupid.
                    if (groupid.equals("" + practiceClassBean.getData().get(i).getId())) {
                        teacherClassId.setText(practiceClassBean.getData().get(i).getGroup_name());
                    }
                }
                // When the "item" extra is "0", the first class replaces any match above, both in
                // the label and in groupid. The extra must be present, because equals is called on
                // it.
                if (getIntent().getStringExtra("item").equals("0")) {
                    teacherClassId.setText(practiceClassBean.getData().get(0).getGroup_name());
                    groupid = "" + practiceClassBean.getData().get(0).getId();
                }
                // The listener is set only after the classes arrive, so tapping the class label
                // earlier opens nothing.
                teacherClassId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(CaseMethodActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The chosen class name is shown in parentheses, unlike the plain
                                // name set when the classes load.
                                teacherClassId.setText("(" + praidlist.get(options1) + ")");
                                // When the chosen name matches a class name, groupid takes the id
                                // of the class at picker index options1. Because praidlist follows
                                // the data order, this is the chosen class. With classes [X (id
                                // 3), Y (id 7)], choosing Y sets groupid to "7".
                                for (int i = 0; i < practiceClassBean.getData().size(); i++) {
                                    if (praidlist.get(options1).equals(practiceClassBean.getData().get(i).getGroup_name())) {
                                        groupid = "" + practiceClassBean.getData().get(options1).getId();
                                    }
                                }
                                // Reloads in whichever mode is active, so the mode is kept across
                                // class changes.
                                if (catetype == 1) {
                                    invimineDate();
                                } else {
                                    inviDate();
                                }
                            }
                        })
                                .setCancelText("取消")
                                .setSubmitText("确定")
                                .setTitleSize(18)
                                .setTitleText("切换班级")
                                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色 Night mode
                                .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色 Night mode
                                .setContentTextSize(15)//滚轮文字大小
                                .setOutSideCancelable(false)//点击外部dismiss default true
                                .setTitleColor(Color.parseColor("#222222"))
                                .setSubmitColor(Color.parseColor("#0CB1FF"))
                                .setCancelColor(Color.parseColor("#999999"))
                                .build();
                        // A single-column picker: only the first option list is supplied.
                        pvOptions.setPicker(praidlist,null,null);
                        pvOptions.show();//弹出时直接显示数据

                    }
                });
            }
        });
        // Runs right after the requests are sent, before either response arrives. "0" shows the
        // class selector and hides the "mine" tab, and any other value does the reverse.
        if (getIntent().getStringExtra("item").equals("0")) {
            teacherLin.setVisibility(View.VISIBLE);
            mineClass.setVisibility(View.GONE);
        } else {
            teacherLin.setVisibility(View.GONE);
            mineClass.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reloads on return from screens such as the editor or the detail screen. On the first resume
     * themeid is still empty, so the theme callback does the initial load instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!themeid.equals("")) {
            if (catetype == 1) {
                invimineDate();
            } else {
                inviDate();
            }
        }
    }

    /**
     * Class-filtered load. It asks for page 1 with a limit of 10000, so every matching entry
     * arrives in one response, filtered by both groupid and themeid.
     */
    private void inviDate() {
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("limit", "10000");
        param.put("group_id", "" + groupid);
        param.put("theme_id", "" + themeid);
        OkGo.<String>post(Baseurl.practbookice).params(param).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                CaseMethBean methBean = new Gson().fromJson(body, CaseMethBean.class);
                // Clearing before adding means each response fully replaces what was shown and
                // does not append to it.
                caseliBeanlist.clear();
                // A null inner list adds nothing, so the empty view below is shown.
                if (methBean.getData().getData() != null) caseliBeanlist.addAll(methBean.getData().getData());
                tuijiantwoAdpater.notifyDataSetChanged();
                // Both checks choose the list. An empty list or a null inner list shows the empty
                // view, and the second class list stays hidden in both branches.
                if (caseliBeanlist.size() != 0 && methBean.getData().getData() != null) {
                    caseList.setVisibility(View.VISIBLE);
                    classList.setVisibility(View.GONE);
                    abbreviationView.setVisibility(View.GONE);
                } else {
                    abbreviationView.setVisibility(View.VISIBLE);
                    caseList.setVisibility(View.GONE);
                    classList.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Handles the tabs, the search button and the theme label. Tab clicks recolor the labels and
     * reload in the chosen mode.
     */
    @OnClick({R.id.mine_class, R.id.all_letter, R.id.theme_view, R.id.seacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_letter:
                teacherClass.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                mineClass.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                invimineDate();
                // The request is asynchronous, so setting catetype after starting the load does
                // not affect that load.
                catetype = 1;
                break;
            case R.id.mine_class:
                catetype = 2;
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                mineClass.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                inviDate();
                break;
            case R.id.seacher:
                // Search gets the current themeid but the original "group_id" extra, not a groupid
                // changed by the class picker.
                startActivity(new Intent(getBaseContext(), SerchCaseMethodListActivity.class).putExtra("theme_id", "" + themeid).putExtra("group_id", "" + getIntent().getStringExtra("group_id")));
                break;
            case R.id.theme_view:
                // Opening the picker before the theme request returns leaves listBeans empty; a
                // selection then changes nothing.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Drops any index past the end of the title list.
                        if (options1 >= listBeans.size()) {
                            return;
                        }
                        themeView.setText(listBeans.get(options1));
                        // Sets themeid to the id of the theme at the picked index. For example,
                        // with themes [A (id 5), B (id 9)], picking index 1 shows B and sets
                        // themeid to "9".
                        for (int i = 0; i < editBean.getData().size(); i++) {
                            if (listBeans.get(options1).equals(editBean.getData().get(i).getTitle())) {
                                themeid = "" + editBean.getData().get(options1).getId();
                            }
                        }
                        // The reload keeps the current mode. Mode 2 also filters by groupid.
                        if (catetype == 1) {
                            invimineDate();
                        } else {
                            inviDate();
                        }
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleSize(18)
                        .setTitleText("选择主题")
                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色 Night mode
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色 Night mode
                        .setContentTextSize(15)//滚轮文字大小
                        .setOutSideCancelable(false)//点击外部dismiss default true
                        .setTitleColor(Color.parseColor("#222222"))
                        .setSubmitColor(Color.parseColor("#0CB1FF"))
                        .setCancelColor(Color.parseColor("#999999"))
                        .build();
                // Single column of theme titles. The list is read when the picker is built, so it
                // shows whatever titles have arrived so far.
                pvOptions.setPicker(listBeans, null, null);
                pvOptions.show();//弹出时直接显示数据
                break;
        }
    }

    /**
     * Theme-only load. It sends no group_id, so entries from all groups for themeid come back, up
     * to 10000 in one page. Its display logic matches inviDate.
     */
    private void invimineDate() {
        Map<String, String> param = new HashMap<>();
        param.put("page", "1");
        param.put("limit", "10000");
        param.put("theme_id", themeid);
        OkGo.<String>post(Baseurl.practbookice).params(param).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                CaseMethBean methBean = new Gson().fromJson(body, CaseMethBean.class);
                caseliBeanlist.clear();
                if (methBean.getData().getData() != null) caseliBeanlist.addAll(methBean.getData().getData());
                tuijiantwoAdpater.notifyDataSetChanged();
                if (caseliBeanlist.size() != 0 && methBean.getData().getData() != null) {
                    caseList.setVisibility(View.VISIBLE);
                    classList.setVisibility(View.GONE);
                    abbreviationView.setVisibility(View.GONE);
                } else {
                    abbreviationView.setVisibility(View.VISIBLE);
                    caseList.setVisibility(View.GONE);
                    classList.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Implements the Huidoa callback with an empty body, so the data passed in is ignored.
     */
    @Override
    public void sdad(String data) {

    }
}
