/*
 * Replaces WebBaseActivity's address loading with fetched HTML. inviDate() builds the item's URL
 * from Baseurl.activity and the id. show() GETs that URL with the saved token, parses a
 * ContentBean and renders its content into the inherited web view. Subclasses reuse show() with
 * other endpoints.
 */
package com.example.educationalpower.activity;

import com.example.educationalpower.bean.ContentBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one activity item's HTML content, fetched by the "id" extra, under the "name" extra.
 */
public class WebContentActivity extends WebBaseActivity {

    @Override
    protected void inviDate() {
        setTitle("" + getIntent().getStringExtra("name"));
        show(Baseurl.activity + "/" + getIntent().getStringExtra("id"), new HashMap<>());
    }

    protected void show(String url, Map<String, String> params) {
        OkGo.<String>get(url).params(params).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ContentBean bean = new Gson().fromJson(response.body(), ContentBean.class);
                // Using Baseurl.url as the base lets relative links and images in the HTML resolve
                // against the server.
                web.loadDataWithBaseURL(Baseurl.url, bean.getData().getContent(), "text/html", "utf-8", null);
            }
        });
    }
}
