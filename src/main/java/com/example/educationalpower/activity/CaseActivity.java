/*
 * Lists the practice cases for one theme, either across all classes or for one chosen class group,
 * with pickers to switch theme and class. onCreate fires two independent requests. The theme
 * request fills the title list, makes the first theme current and loads the all-classes list; the
 * class request fills the class picker and labels the class matching groupid. catetype records the
 * active mode, and every reload (picker choice, tab tap, onResume) goes through it to invimineDate
 * (theme only) or inviDate (theme plus group_id); both loaders refill caseliBeanlist and toggle
 * the list against the placeholder view.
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
import com.example.educationalpower.R;
import com.example.educationalpower.adpater.NineGridCaseAdapter;
import com.example.educationalpower.bean.CaseliBean;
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

public class CaseActivity extends Activity implements Huidoa{

    @BindView(R.id.fish_view)
    ImageView fishView;
    @BindView(R.id.mine_cl)
    ImageView mineCl;
    @BindView(R.id.theme_view)
    TextView themeView;
    @BindView(R.id.teacher_lin)
    LinearLayout teacherLin;
    @BindView(R.id.all_letter)
    TextView allLetter;
    @BindView(R.id.mine_class)
    TextView mineClass;
    @BindView(R.id.seacher)
    TextView seacher;
    @BindView(R.id.case_list)
    RecyclerView caseList;
    @BindView(R.id.abbreviation_view)
    LinearLayout abbreviationView;
    @BindView(R.id.class_list)
    RecyclerView classList;
    @BindView(R.id.class_edit)
    ImageView classEdit;
    @BindView(R.id.teacher_class)
    TextView teacherClass;
    @BindView(R.id.teacher_class_id)
    TextView teacherClassId;
    /**
     * Set by the theme request; the theme picker reads the chosen theme's id from it.
     */
    private ThemeBean editBean;
    /**
     * Stays empty until the theme request answers; onResume checks for that to skip reloading
     * before a theme is known.
     */
    public String themeid="";
    public String path = "";
    /**
     * Holds the theme titles in response order, so one picker position indexes both this list and
     * editBean's data.
     */
    List<String> listBeans=new ArrayList<>();
    private NineGridCaseAdapter tuijiantwoAdpater;
    /**
     * Value 1 reloads through invimineDate and 2 through inviDate. The tabs and teacherClass set
     * it; onResume and both pickers read it.
     */
    public  int catetype =1;//1全部2我的


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.case_view);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        fishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });
        mineCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getBaseContext(),MineClActivity.class));

            }
        });
        // groupid starts as the group_id extra. The class request replaces it with the first class
        // when item is "0", and the class picker changes it later.
        groupid = getIntent().getStringExtra("group_id");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色
                .statusBarDarkFont(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        classEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(),CaseOneDesWayActivity.class).putExtra("group_id",""+groupid).putExtra("theme_id",""+themeid));
            }
        });
        // The adapter is handed caseliBeanlist, and both loaders clear and refill that same list
        // object before calling notifyDataSetChanged.
        tuijiantwoAdpater = new NineGridCaseAdapter(this);
        tuijiantwoAdpater.setHuidoa(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        tuijiantwoAdpater.setList(caseliBeanlist);
        caseList.setLayoutManager(manager);
        caseList.setAdapter(tuijiantwoAdpater);
        teacherClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to per-class mode and reloads with the current group and theme.
                catetype=2;
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                teacherClass.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                inviDate();
            }
        });




        Map<String, String> paramsmineCl = new HashMap<>();
        paramsmineCl.put("", "");
        // Theme request: it fills listBeans with the titles, makes the first theme current and
        // loads in all-classes mode whatever catetype holds, which is also the first point at
        // which onResume will reload.
        OkGo.<String>get(Baseurl.theme)
                .params(paramsmineCl)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        editBean = new Gson().fromJson(json, ThemeBean.class);
                        for (int i=0;i<editBean.getData().size();i++){
                            listBeans.add(editBean.getData().get(i).getTitle());

                        }
                        themeView.setText(editBean.getData().get(0).getTitle());
                        themeid=""+editBean.getData().get(0).getId();

                        invimineDate();


                    }
                });

        Map<String, String> params = new HashMap<>();
        params.put("", "");
        // Class request: it builds the picker labels and shows the name of the class whose id
        // matches groupid.
        OkGo.<String>get(Baseurl.practice_class)
                .params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        practiceClassBean = new Gson().fromJson(json, PracticeClassBean.class);

                        // Holds the group names in response order, so one picker position indexes
                        // both this list and practiceClassBean's data.
                        List praidlist=new ArrayList();
                        for (int i=0;i<practiceClassBean.getData().size();i++){
                            praidlist.add(practiceClassBean.getData().get(i).getGroup_name());

                            // Ids are compared as text, so groupid must hold the decimal form of
                            // the id.
                            if (groupid.equals(""+practiceClassBean.getData().get(i).getId())){

                                teacherClassId.setText(practiceClassBean.getData().get(i).getGroup_name());
                            }
                        }
                        // This runs after the loop, so in item "0" mode the first class overrides
                        // whatever group_id supplied, for both the label and groupid.
                        if (getIntent().getStringExtra("item").equals("0")){
                            teacherClassId.setText(practiceClassBean.getData().get(0).getGroup_name());
                            groupid=""+practiceClassBean.getData().get(0).getId();
                        }

                        teacherClassId.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new picker is built on each tap. A choice relabels the class,
                                // stores the picked group's id and reloads through catetype.
                                OptionsPickerView  pvOptions = new OptionsPickerBuilder(CaseActivity.this, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        //返回的分别是三个级别的选中位置

                                        teacherClassId.setText("("+praidlist.get(options1)+")");
                                        for (int i=0;i<practiceClassBean.getData().size();i++){



                                            if (praidlist.get(options1).equals(practiceClassBean.getData().get(i).getGroup_name())){
                                                groupid =""+ practiceClassBean.getData().get(options1).getId();
                                            }

                                        }
                                        if (catetype==1){
                                            invimineDate();
                                        }else {


                                            inviDate();
                                        }

                                    }
                                })
                                        .setCancelText("\u53d6\u6d88")//取消按钮文字
                                        .setSubmitText("\u786e\u5b9a")//确认按钮文字
                                        .setTitleSize(18)//标题文字大小
                                        .setTitleText("\u5207\u6362\u73ed\u7ea7")//标题文字
                                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                                        .setContentTextSize(15)//滚轮文字大小
                                        .setOutSideCancelable(false)//点击屏幕空白处是否关闭
                                        .setTitleColor(Color.parseColor("#222222"))
                                        .setSubmitColor(Color.parseColor("#0CB1FF"))
                                        .setCancelColor(Color.parseColor("#999999"))
                                        .build();
                                // Single-level picker: only the first wheel is filled.
                                pvOptions.setPicker(praidlist,null,null);
                                pvOptions.show();
                            }
                        });
                    }
                });

        // Item "0" shows the teacher panel with class switching and hides the my-class tab; any
        // other value does the reverse. The extra must be present, since equals is called on it
        // here and again in the class callback.
        if (getIntent().getStringExtra("item").equals("0")){
            teacherLin.setVisibility(View.VISIBLE);
            mineClass.setVisibility(View.GONE);
        }else {
            teacherLin.setVisibility(View.GONE);
            mineClass.setVisibility(View.VISIBLE);
        }



    }




    /**
     * Loads every case for the current theme and groupid as one page of up to 10000, replaces
     * caseliBeanlist with the result and shows either the list or the placeholder.
     */
    private void inviDate(){

        Map<String, String> inviparams = new HashMap<>();
        inviparams.put("page", "1");
        inviparams.put("limit", "10000");
        inviparams.put("group_id", ""+groupid);
        inviparams.put("theme_id", ""+themeid);

        OkGo.<String>post(Baseurl.practice)
                .params(inviparams)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CaseliBean bean = new Gson().fromJson(json, CaseliBean.class);
                        caseliBeanlist.clear();
                        // The list is cleared before the rest of the body is checked; a null inner
                        // data list leaves it empty.
                        if (bean.getData().getData()!=null){
                            caseliBeanlist.addAll(bean.getData().getData());
                        }
                        tuijiantwoAdpater.notifyDataSetChanged();

                        // The list is shown only when it holds at least one case; otherwise the
                        // placeholder takes its place. classList stays hidden in both cases.
                        if (caseliBeanlist.size()!=0&&bean.getData().getData()!=null){
                            caseList.setVisibility(View.VISIBLE);
                            classList.setVisibility(View.GONE);
                            abbreviationView.setVisibility(View.GONE);

                        }else {

                            abbreviationView.setVisibility(View.VISIBLE);
                            caseList.setVisibility(View.GONE);
                            classList.setVisibility(View.GONE);
                        }

                    }
                });
    }
    /**
     * This list is shared with the adapter; inviDate and invimineDate each clear and refill it in
     * their response callbacks.
     */
    public List<CaseliBean.DataBeanX.DataBean> caseliBeanlist=new ArrayList<>() ;

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the theme request has set themeid, because that callback does the first
        // load itself. After that, each return to this screen reloads in the current mode.
        if (!themeid.equals("")){
            if (catetype==1){
                invimineDate();

            }else {


                inviDate();
            }
        }

    }

    /**
     * Set by the class request; the class picker maps a chosen position to a group id through it.
     */
    private PracticeClassBean practiceClassBean;
    private String groupid;

    /**
     * Callback the adapter reaches through Huidoa; it does nothing here.
     */
    @Override
    public void sdad(String id) {

    }

    /**
     * The switch dispatches on the clicked view's id. Only all_letter, mine_class, seacher and
     * theme_view have branches, and any other id does nothing.
     */
    @OnClick({2131362239, 2131362982, 2131361933, 2131362512, 2131362814})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_letter:
                teacherClass.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                mineClass.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                // catetype is set only after this call. invimineDate does not read it, so the
                // order makes no difference.
                invimineDate();
                catetype =1;
                break;
            case R.id.mine_class:
                catetype =2;
                allLetter.setTextColor(getBaseContext().getResources().getColor(R.color.blacka));
                mineClass.setTextColor(getBaseContext().getResources().getColor(R.color.item));
                inviDate();
                break;
            // Search receives the current themeid but the group_id extra as first received, not
            // the groupid picked since.
            case R.id.seacher:
                //搜索界面
                startActivity(new Intent(getBaseContext(), SerchCaseListActivity.class).putExtra("theme_id","" +themeid).
                        putExtra("group_id", "" +getIntent().getStringExtra("group_id")));
                break;
            case R.id.theme_view:

                // Picks a theme by title. The chosen position gives the new themeid, and the list
                // reloads in the current mode.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(CaseActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (options1 >= listBeans.size()) {
                            // Ignores a position beyond the title list, for example position 0
                            // while listBeans is still empty because the theme request has not
                            // answered.
                            return;
                        }
                        themeView.setText(listBeans.get(options1));
                        for (int i=0;i<editBean.getData().size();i++){



                            if (listBeans.get(options1).equals(editBean.getData().get(i).getTitle())){

                                themeid = ""+editBean.getData().get(options1).getId();
                            }


                        }
                        if (catetype==1){
                            invimineDate();
                        }else {

                            inviDate();
                        }
                    }
                })
                        .setCancelText("\u53d6\u6d88")//取消按钮文字
                        .setSubmitText("\u786e\u5b9a")//确认按钮文字
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("\u9009\u62e9\u4e3b\u9898")//标题文字
                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                        .setContentTextSize(15)//滚轮文字大小
                        .setOutSideCancelable(false)//点击屏幕空白处是否关闭
                        .setTitleColor(Color.parseColor("#222222"))
                        .setSubmitColor(Color.parseColor("#0CB1FF"))
                        .setCancelColor(Color.parseColor("#999999"))
                        .build();
                pvOptions.setPicker(listBeans,null,null);
                pvOptions.show();
                break;
            default:
                break;
        }
    }

    /**
     * Loads every case for the current theme across all classes, sending no group_id, as one page
     * of up to 10000. It updates the list and placeholder the same way inviDate does.
     */
    private void invimineDate() {
        Map<String, String> mineClparams = new HashMap<>();
        mineClparams.put("page", "1");
        mineClparams.put("limit", "10000");
        mineClparams.put("theme_id", themeid);
        OkGo.<String>post(Baseurl.practice)
                .params(mineClparams)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CaseliBean bean = new Gson().fromJson(json, CaseliBean.class);
                        caseliBeanlist.clear();
                        if (bean.getData().getData()!=null){
                            caseliBeanlist.addAll(bean.getData().getData());
                        }
                        tuijiantwoAdpater.notifyDataSetChanged();

                        if (caseliBeanlist.size()!=0&&bean.getData().getData()!=null){
                            caseList.setVisibility(View.VISIBLE);
                            classList.setVisibility(View.GONE);
                            abbreviationView.setVisibility(View.GONE);

                        }else {

                            abbreviationView.setVisibility(View.VISIBLE);
                            caseList.setVisibility(View.GONE);
                            classList.setVisibility(View.GONE);
                        }



                    }
                });
    }
}
