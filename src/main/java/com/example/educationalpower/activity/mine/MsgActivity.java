/*
 * Loads the signed-in profile, lets the person change it, and saves it. The profile response fills
 * the views and seeds gardenId and classId, the ids that submit() sends; the text views only show
 * names. Picking a kindergarten fetches the list, sets gardenId and resets the class. Picking a
 * class fetches the classes for the current gardenId, so the class list follows whatever
 * kindergarten is set at that moment. Every choice goes through pick(), which shows a one-column
 * picker and hands the chosen index to the caller's listener.
 */
package com.example.educationalpower.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.BaseActivity;
import com.example.educationalpower.bean.ClassListBean;
import com.example.educationalpower.bean.GardenListBean;
import com.example.educationalpower.bean.HealthRealBean;
import com.example.educationalpower.bean.MineBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Basic information: the profile from Baseurl.mine, edited here (kindergarten from Baseurl.banji,
 * class from Baseurl.banjilist, relation from a fixed list) and saved to Baseurl.setmsg.
 */
public class MsgActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.jigou_name)
    TextView jigouName;
    @BindView(R.id.yuanqu_name)
    TextView yuanquName;
    @BindView(R.id.haizi)
    EditText haizi;
    @BindView(R.id.banji)
    TextView banji;
    @BindView(R.id.guanxi)
    TextView guanxi;
    @BindView(R.id.haizi_lin)
    LinearLayout haiziLin;
    @BindView(R.id.banji_lin)
    LinearLayout banjiLin;
    @BindView(R.id.guanxi_lin)
    LinearLayout guanxiLin;
    @BindView(R.id.jigou_lin)
    LinearLayout jigouLin;
    @BindView(R.id.yuanqu_lin)
    LinearLayout yuanquLin;
    @BindView(R.id.ed_text)
    EditText edText;

    /**
     * These are the ids of the chosen kindergarten and class, set from the profile and then from
     * the pickers. Both stay 0 until the profile response arrives.
     */
    private int gardenId;
    private int classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_view);
        ButterKnife.bind(this);
        setTitle("基本信息");
        setLeftIcon(R.mipmap.fanhui);
        setRightText("保存");
        // The title bar's right text acts as the save button.
        setOnRightTextClick(new OnRightTextClick() {
            @Override
            public void rightTextClick(View view) {
                submit();
            }
        });
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Baseurl.mine).params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MineBean.DataBean data = new Gson().fromJson(response.body(), MineBean.class).getData();
                        // The avatar is cropped to a circle, and a failed load shows the default
                        // image.
                        Glide.with(getBaseContext()).load(data.getAvatar()).apply(new RequestOptions()
                                .transforms(new CircleCrop()).error(R.mipmap.moren)).into(img);
                        name.setText(data.getNickname());
                        phone.setText(data.getPhone());
                        type.setText(data.getIdentity());
                        jigouName.setText(data.getTeam_name());
                        yuanquName.setText(data.getGarden_name());
                        haizi.setText(data.getKid_name());
                        banji.setText(data.getClass_name());
                        guanxi.setText(data.getRelation());
                        edText.setText(data.getIntroduce());
                        // Keeping the ids means a form saved without changes sends the same
                        // kindergarten and class back.
                        gardenId = data.getGarden_id();
                        classId = data.getClass_id();
                    }
                });
    }

    @OnClick({R.id.banji_lin, R.id.guanxi_lin, R.id.jigou_lin, R.id.yuanqu_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuanqu_lin:
                // The kindergarten list is fetched again on each tap rather than kept.
                OkGo.<String>get(Baseurl.banji).params(new HashMap<String, String>())
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                final List<GardenListBean.DataBean> gardens = new Gson().fromJson(response.body(), GardenListBean.class).getData();
                                // Picker rows are the names in server order, so options1 indexes
                                // both names and gardens.
                                List<String> names = new ArrayList<>();
                                for (int i = 0; i < gardens.size(); i++) {
                                    names.add(gardens.get(i).getGarden_name());
                                }
                                pick(names, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                        // A new kindergarten leaves the old class behind.
                                        gardenId = gardens.get(options1).getId();
                                        yuanquName.setText(gardens.get(options1).getGarden_name());
                                        classId = 0;
                                        banji.setText("");
                                    }
                                });
                            }
                        });
                break;
            case R.id.banji_lin:
                Map<String, String> params = new HashMap<>();
                // Asks for the classes of the current gardenId. Before the profile has loaded,
                // this sends 0.
                params.put("garden_id", "" + gardenId);
                OkGo.<String>get(Baseurl.banjilist).params(params)
                        .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                final List<ClassListBean.DataBean> classes = new Gson().fromJson(response.body(), ClassListBean.class).getData();
                                List<String> names = new ArrayList<>();
                                for (int i = 0; i < classes.size(); i++) {
                                    names.add(classes.get(i).getClass_name());
                                }
                                pick(names, new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                        classId = classes.get(options1).getId();
                                        banji.setText(classes.get(options1).getClass_name());
                                    }
                                });
                            }
                        });
                break;
            case R.id.guanxi_lin:
                // Relations come from a string array resource, and only the chosen text is kept,
                // with no id.
                final List<String> relations = Arrays.asList(getResources().getStringArray(R.array.guanxi));
                pick(relations, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        guanxi.setText(relations.get(options1));
                    }
                });
                break;
        }
    }

    /**
     * Only the first wheel is filled, since setPicker gets null for the other two, so listeners
     * read options1 alone.
     */
    private void pick(List<String> items, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(MsgActivity.this, listener)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("请选择")
                .build();
        pvOptions.setPicker(items, null, null);
        pvOptions.show();
    }

    private void submit() {
        // Only the name is required; the other fields are sent as they stand, empty or not.
        if (TextUtils.isEmpty(name.getText().toString())) {
            MyTools.showToast(getBaseContext(), "请输入姓名");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("nickname", name.getText().toString());
        // Ids, not the displayed names, go to the server for kindergarten and class.
        params.put("garden_id", "" + gardenId);
        params.put("class_id", "" + classId);
        params.put("kid_name", haizi.getText().toString());
        // Relation is sent as the chosen text itself.
        params.put("relation", guanxi.getText().toString());
        params.put("introduce", edText.getText().toString());
        OkGo.<String>post(Baseurl.setmsg).params(params)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HealthRealBean bean = new Gson().fromJson(response.body(), HealthRealBean.class);
                        MyTools.showToast(getBaseContext(), bean.getMsg());
                        // Only status 200 closes the screen; any other status keeps the edits on
                        // screen beside the server's message.
                        if (bean.getStatus() == 200) {
                            finish();
                        }
                    }
                });
    }
}
