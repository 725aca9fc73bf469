package com.example.educationalpower.activity;

import com.example.educationalpower.bean.VideoDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Video banner of the free home tab: loads the banner given by extra "id" from Baseurl.xysx and
 * plays its video under its title and introduction.
 */
public class VideoDesActicity extends VideoitemActivity {

    @Override
    protected void load() {
        OkGo.<String>get(Baseurl.xysx).params("id", "" + getIntent().getStringExtra("id"))
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        VideoDesBean.DataBean data = new Gson().fromJson(response.body(), VideoDesBean.class).getData();
                        show(data.getUrl(), data.getTitle(), data.getIntroduce());
                    }
                });
    }
}
