/*
 * Shows a screen with two image buttons whose targets come from a menu fetched from the server.
 * onCreate binds the views, then requests Baseurl.parentIndex with the stored token and keeps the
 * parsed FamilBean. Each click later reads menu entry 0 or 1 from it and opens the matching list
 * screen with that entry's id and name. A click reads familBean, so the response must have been
 * parsed first.
 */
package com.example.educationalpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.FamilBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class GoodladActivity extends BaseActivity{
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.two)
    ImageView two;
    private FamilBean familBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_lad_view);
        ButterKnife.bind(this);
        setTitle("");
        setLeftIcon(R.mipmap.fanhui);

        HashMap<String, String> params = new HashMap<>();
        // The params map is empty, and the token goes out as a Bearer value under the header name
        // exactly as written.
        OkGo.<String>get(Baseurl.parentIndex+"")
                .params(params)
                .headers("Authori-zation","Bearer "+ SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // Only stores the result and changes nothing on screen, so the buttons
                        // depend on this field for their targets.
                        familBean = gson.fromJson(body, FamilBean.class);

                    }
                });
    }


    /**
     * The generated binding routes both image views here, and the view id chooses which menu entry
     * is used.
     */
    @OnClick({R.id.one, R.id.two})
    public void onViewClicked(View view) {
        if (familBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.one:

                // Menu entry 0 opens EverydayListActivity; concatenating with an empty string
                // makes the id extra a String, so an id of 5 travels as "5".
                Intent intent = new Intent(getBaseContext(), EverydayListActivity.class).putExtra("id", "" + familBean.getData().getMenu().get(0).getId())
                        .putExtra("title",familBean.getData().getMenu().get(0).getMenu_name());
                startActivity(intent);
                break;
            case R.id.two:

                // Menu entry 1 opens ParentalgrowthListActivity, so this path needs the menu list
                // to hold at least two entries.
                Intent intent2 = new Intent(getBaseContext(), ParentalgrowthListActivity.class).putExtra("id", "" + familBean.getData().getMenu().get(1).getId())
                        .putExtra("title",familBean.getData().getMenu().get(1).getMenu_name());
                startActivity(intent2);
                break;
        }
    }
}
