package com.example.educationalpower.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.VideoDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Video banner of the free home tab: loads the banner given by extra "id" from Baseurl.xysx and
 * plays its video under its title and introduction.
 */
public class VideoDesActicity extends BaseActivity<FrameLayout> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoitem_view);
        setLeftIcon(R.mipmap.fanhui);
        OkGo.<String>get(Baseurl.xysx).params("id", "" + getIntent().getStringExtra("id"))
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        VideoDesBean.DataBean data = new Gson().fromJson(response.body(), VideoDesBean.class).getData();
                        setTitle("" + data.getTitle());
                        ((JzvdStd) findViewById(R.id.video_player)).setUp(data.getUrl(), data.getTitle());
                        ((TextView) findViewById(R.id.video_title)).setText(data.getTitle());
                        ((TextView) findViewById(R.id.video_introduce)).setText(data.getIntroduce());
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
