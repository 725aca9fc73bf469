/*
 * Lets a signed-in user link a student record by entering a name, picking a class and typing an
 * identity card number. onCreate fetches the class list once, keeping the parsed response in
 * parkbannerBean and the class names in class_list. A click on the class row opens a wheel picker
 * over class_list. The submit click maps the chosen name back to a class id through parkbannerBean
 * before posting. Both requests send the stored token as a Bearer value, and both the picker and
 * the submit lookup read the list that the first request fills.
 */
package com.example.educationalpower.activity.mine.myark;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.educationalpower.R;
import com.example.educationalpower.activity.BaseActivity;
import com.example.educationalpower.bean.ClassListBean;
import com.example.educationalpower.bean.HealthRealBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentstatusDeActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.name_lin)
    LinearLayout nameLin;
    @BindView(R.id.class_edit)
    TextView classEdit;
    @BindView(R.id.class_lin)
    LinearLayout classLin;
    @BindView(R.id.id_edit)
    EditText idEdit;
    @BindView(R.id.id_lin)
    LinearLayout idLin;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Parsed class-list response; submit scans its entries to turn the displayed class name into
     * the id sent to the server.
     */
    private ClassListBean parkbannerBean;
    /**
     * Class names in the same order as parkbannerBean's data, so a picker index is also an index
     * into that data.
     */
    public List<String> class_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_des_view);
        ButterKnife.bind(this);
        setTitle("学生档案");
        setLeftIcon(R.mipmap.fanhui);




        // The class list is requested with an empty parameter map and the saved token; until the
        // reply arrives class_list stays empty, so the picker has nothing to show.
        Map<String, String> params = new HashMap<>();
        GetRequest tt=OkGo.get(""+ Baseurl.classlist)

                .params(params)
                .headers("Authori-zation","Bearer "+SharedPreferenceUtil.getStringData("token"));
        tt.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                parkbannerBean=new Gson().fromJson(body,ClassListBean.class);
                // Clearing first makes the list mirror exactly the latest response rather than
                // appending to earlier names.
                class_list.clear();
                for(int i=0;i<parkbannerBean.getData().size();i++){
                    class_list.add(parkbannerBean.getData().get(i).getClass_name());
                }
            }
        });
    }

    @OnClick({R.id.class_lin, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.class_lin:
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                // Hides any keyboard raised by the name or ID field so it does not sit over the
                // picker.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                OptionsPickerView pvOptions = new OptionsPickerBuilder(StudentstatusDeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The bounds check means an index outside class_list, for example when the
                        // list is empty, leaves the class text unchanged.
                        if (options1 < class_list.size()) {
                            classEdit.setText(class_list.get(options1));
                        }
                    }
                })

                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("请选择")//标题文字
                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                        .setContentTextSize(15)//滚轮文字大小
                        .setOutSideCancelable(false)//点击屏幕外不消失
                        .setTitleColor(Color.parseColor("#222222"))
                        .setSubmitColor(Color.parseColor("#0CB1FF"))
                        .setCancelColor(Color.parseColor("#999999"))
                        .build();

                // Passing null for the second and third levels gives a single wheel of class
                // names.
                pvOptions.setPicker(class_list,null,null);
                pvOptions.show();
                break;
            case R.id.submit:
                // Fields are checked in the order name, class, ID number; only the first empty one
                // is reported, and in that case nothing is sent.
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写姓名", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(classEdit.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写班级编码", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(idEdit.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写身份证件号码", Toast.LENGTH_LONG).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("name",""+editName.getText().toString());

                    // Matches by display name: each entry whose class_name equals the shown text
                    // writes its id under "class". With duplicate names the last match wins, and
                    // with no match the key is left out.
                    for(int i=0;i<parkbannerBean.getData().size();i++){
                        if (parkbannerBean.getData().get(i).getClass_name().equals(classEdit.getText().toString())){
                            params.put("class", "" + parkbannerBean.getData().get(i).getId()) ;
                        }
                    }
                    params.put("cardID", "" + idEdit.getText().toString());

                    // Sends name, class id and cardID as form parameters with the same token
                    // header as the class-list request.
                    PostRequest tt = OkGo.post("" + Baseurl.bindKids)
                            .params(params)
                            .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"));
                    tt.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            HealthRealBean homeBean = new Gson().fromJson(body, HealthRealBean.class);
                            MyTools.showToast(getBaseContext(),homeBean.getMsg());
                            // The server message is shown whatever the status; only status 200
                            // closes the screen, otherwise the user stays on the form.
                            if (homeBean.getStatus()==200) {
                                finish();
                            }
                        }
                    });
                }
                break;
        }
    }
}
