/*
 * Lets the user pick a music track. The list comes from Baseurl.music, and a tapped track plays as
 * a preview. One MediaPlayer serves every preview, and each item's type string marks the current
 * choice ("1" chosen, "0" not). Pressing the right-hand title text saves the chosen track's name
 * and url to shared preferences under micsu_name and micsu_url, then closes the screen. onDestroy
 * stops and releases the player.
 */
package com.example.educationalpower.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;
import com.example.educationalpower.adpater.MicsulistAdpater;
import com.example.educationalpower.bean.MusicBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.MyTools;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicsuListActivity extends BaseActivity implements BaseActivity.OnRightTextClick {

    @BindView(R.id.misu_list)
    RecyclerView misuList;
    private MicsulistAdpater seayAdpater;
    /**
     * Shared with the adapter; each item's type field doubles as the selection flag the adapter
     * and rightTextClick read.
     */
    public List<MusicBean.DataBean> lookBeans = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        ButterKnife.bind(this);
        setTitle("选择音乐");
        setRightText("确定");
        setLeftIcon(R.mipmap.fanhui);
        setOnRightTextClick(this);
        // A single player is reused for every tap and is only released in onDestroy.
        mediaPlayer = new MediaPlayer();
        // Pairs with prepareAsync below: playback starts only once the stream is ready.
        mediaPlayer.setOnPreparedListener(mp -> mp.start());
        // Returning true marks the error as handled, so MediaPlayer does not go on to fire a
        // completion callback.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            MyTools.showToast(getBaseContext(), "音乐加载失败");
            return true;
        });
        seayAdpater = new MicsulistAdpater(getBaseContext(), R.layout.micsu_list_view, lookBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        misuList.setLayoutManager(manager);
        misuList.setAdapter(seayAdpater);

        //播放
        seayAdpater.setOnItemClickListener((adapter, view, position) -> {
            mediaPlayer.stop();
            // Leaves exactly one item marked; for example, tapping position 2 of four items gives
            // types 0, 0, 1, 0.
            for (int i = 0; i < lookBeans.size(); i++) {
                if (position == i) {
                    lookBeans.get(i).setType("1");
                } else {
                    lookBeans.get(i).setType("0");
                }
            }
            seayAdpater.notifyDataSetChanged();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // reset returns the used player to the idle state, which setDataSource requires before
            // it accepts a new source.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(lookBeans.get(position).getUrl());
                // prepareAsync loads the source in the background; playback starts once it is
                // prepared.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                MyTools.showToast(getBaseContext(), "音乐加载失败");
                return;
            }

        });

        Map<String, String> mapKet = new HashMap<>();
        mapKet.put("", "");
        OkGo.<String>get(Baseurl.music)
                .params(mapKet)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        MusicBean idearveBeen = gson.fromJson(body, MusicBean.class);
                        // Every item is then reset to "0", so nothing counts as chosen until the
                        // user taps a track.
                        lookBeans.addAll(idearveBeen.getData());
                        for (int i = 0; i < lookBeans.size(); i++) {
                            lookBeans.get(i).setType("0");
                        }
                        seayAdpater.notifyDataSetChanged();

                    }
                });

    }

    @Override
    public void rightTextClick(View view) {
        int woring = 1;
        // woring moves from 1 to 2 once any item is marked "1". If several were marked, the last
        // one's values would be the ones saved.
        for (int i = 0; i < lookBeans.size(); i++) {
            if (lookBeans.get(i).getType().equals("1")) {
                woring = 2;
                SharedPreferenceUtil.SaveData("micsu_name", lookBeans.get(i).getName() + "");
                SharedPreferenceUtil.SaveData("micsu_url", lookBeans.get(i).getUrl() + "");
            }
        }
        // With nothing chosen the screen stays open and only a toast is shown.
        if (woring == 1) {
            MyTools.showToast(getBaseContext(), "请选择音乐");
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       // Stop and release free the player. After release it cannot be used again, which is why
       // this happens only in onDestroy.
       mediaPlayer.stop();
       mediaPlayer.release();
    }
}
