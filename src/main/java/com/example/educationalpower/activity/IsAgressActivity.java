/*
 * Collects four text fields for a course claim, checks that none is empty, and posts them with a
 * course category id taken from the launching intent. The request carries the saved token as a
 * bearer value, and the screen closes when a successful reply arrives.
 */
package com.example.educationalpower.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.view.IsagressBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class IsAgressActivity extends BaseActivity {
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.wx)
    EditText wx;
    @BindView(R.id.login)
    TextView login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.is_agage_view);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setLeftIcon(R.mipmap.fanhui);
        setTitle("认领课程");

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked top to bottom, and the first empty one shows its toast and
                // stops the submit; text made only of spaces counts as filled.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写姓名", Toast.LENGTH_LONG).show();
                    return;
                }

                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写园所名称", Toast.LENGTH_LONG).show();
                    return;
                }

                if (TextUtils.isEmpty(age.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写职务", Toast.LENGTH_LONG).show();
                    return;
                }


                if (TextUtils.isEmpty(wx.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请填写手机号", Toast.LENGTH_LONG).show();
                    return;
                }
                // Keys follow the server's names, not the view ids: the phone view goes out as
                // garden, age as duties and wx as phone.
                Map map = new HashMap();
                map.put("realname", name.getText().toString());
                map.put("garden", phone.getText().toString());
                map.put("duties", age.getText().toString());
                map.put("phone", wx.getText().toString());
                // If the launcher put no such extra, this value is null.
                map.put("course_cate_id",getIntent().getStringExtra("course_cate_id"));

                OkGo.<String>post("" + Baseurl.agree).params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        IsagressBean bean = gson.fromJson(body, IsagressBean.class);
                        // Only a successful reply closes the form, and the parsed bean decides
                        // nothing; after a failed request the entered text stays for another try.
                        finish();
                    }
                });

            }
        });
    }
}
