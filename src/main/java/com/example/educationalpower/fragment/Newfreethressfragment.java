/*
 * A search screen fragment that shows hot search terms and search history as tappable chips and
 * offers hold-to-record voice capture. init sets the recording file path in the activity's
 * external cache, asks for microphone and storage permissions, and wires the search box, the
 * record button and an image button. Every onResume calls inviDate, which fetches both term lists
 * with the stored token and rebuilds the two flow layouts from the shared list and list2 fields.
 * Tapping a chip opens SerchFressListActivity with that term. Pressing the record button runs
 * startRecording, and lifting the finger runs stopRecording, with the mediaRecorder field carrying
 * the recorder between the two calls.
 */
package com.example.educationalpower.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.activity.SerchFressListActivity;
import com.example.educationalpower.adpater.mine.myark.TeaEsayAdpater;
import com.example.educationalpower.bean.AdBean;
import com.example.educationalpower.bean.TeaEsayBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.FlowLayout;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.example.educationalpower.untlis.UtilBox;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Newfreethressfragment extends BaseFragment {
    @BindView(R.id.seacher)
    TextView seacher;
    @BindView(R.id.one_lin)
    FlowLayout oneLin;
    @BindView(R.id.flow)
    FlowLayout flow;
    @BindView(R.id.luyin)
    ImageView luyin;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.but_img)
    ImageView butImg;
    @BindView(R.id.but_an)
    Button recordButton;
    /**
     * Set by a successful startRecording and reset to null by stopRecording or by a failed
     * prepare, so null means there is nothing to stop.
     */
    private MediaRecorder mediaRecorder;
    private String audioFilePath;
    /**
     * Fixed path, so each new recording overwrites the previous file and playRecording plays the
     * most recent one.
     */
    public String fileName;

    public int page = 1;
    public int limit = 10;
    private TeaEsayAdpater seayAdpater;
    public List<TeaEsayBean.DataBeanX.DataBean> lookBeans = new ArrayList<>();
    @BindView(R.id.lishi)
    TextView lishi;
    /**
     * list holds the hot terms and list2 the history terms from the last successful load; chip
     * click handlers read them by index at click time, which stays correct because each list and
     * its chips are rebuilt together.
     */
    public List<String> list = new ArrayList<>();
    public List<String> list2 = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_free_thress_view;
    }



    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // 设置文件路径
        fileName = getActivity().getExternalCacheDir().getAbsolutePath() + "/voice_record.3gp";
        // 申请权限
        checkPermissions();
        // 点击页面元素
        // 搜索
        seacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes an empty name extra, whereas the chip taps in inviDate pass the tapped
                // term.
                startActivity(new Intent(getActivity(), SerchFressListActivity.class).putExtra("name",""));
            }
        });
        // 按钮按住录音、抬起停止
        recordButton.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:  // 手指按下
                    startRecording();
                    Toast.makeText(getActivity(), "录音中...", Toast.LENGTH_SHORT).show();
                    return true;
                case MotionEvent.ACTION_UP:    // 手指抬起
                case MotionEvent.ACTION_CANCEL:
                    // stopRecording does nothing when the down event left no recorder.
                    stopRecording();
                    Toast.makeText(getActivity(), "录音已停止", Toast.LENGTH_SHORT).show();
                    return true;
            }
            return false;
        });
        // 图片按钮事件
        butImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CeshiAcitity.class));
            }
        });
    }

    @Override
    public void fetchData() {


    }

    // 播放录音
    public void playRecording() {
        // The player is released when playback completes or when prepare fails.
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(MediaPlayer::release);
        try {
            player.setDataSource(fileName);
            // prepare is synchronous and blocks the calling thread until the file is ready, so
            // start can follow directly.
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
        }
    }

    // 申请权限
    private void checkPermissions() {
        // Requests both permissions together if either is missing; the answer arrives
        // asynchronously through the activity, so init carries on before the user responds.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    596
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so both term lists are reloaded each time the fragment comes back
        // into view, for example after returning from the search list.
        inviDate();
    }

        /**
     * 开始录音
     */
    private void startRecording() {
        // Without microphone permission this re-requests and returns with mediaRecorder still
        // null, so the matching release in the touch handler does nothing.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            checkPermissions();
            return;
        }
        // MediaRecorder needs this order: audio source before output format, encoder and output
        // file after the format, then prepare before start; calling them out of order throws
        // IllegalStateException.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(fileName);

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            recordButton.setText("状态：正在录音");
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    // 停止录音
    private void stopRecording() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when called so soon after start that no data was
            // recorded, as with a very short tap; it is caught so release and the field reset
            // still run.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
        mediaRecorder = null;
        recordButton.setText("状态：录音已停止");
    }


    /*
     * 拉取热门搜索和搜索历史
     *
     * */
    public void inviDate() {
        // The loading dialog is dismissed in onSuccess or onError.
        UtilBox.showDialog(getActivity(),"加载中");

        HashMap<String, String> map = new HashMap<>();
        // The token from shared preferences is sent as a bearer value in the Authori-zation
        // header; the empty params map adds no query parameters.
        OkGo.<String>get(Baseurl.search + "").params(map).headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                        AdBean adBean = new Gson().fromJson(s, AdBean.class);
                        UtilBox.dismissDialog();
                        // Clearing first keeps list in step with the chips rebuilt below;
                        // appending "" turns each entry into a String, so a null entry becomes the
                        // text null.
                        list.clear();
                            for (int i = 0; i < adBean.getData().getHot().size(); i++) {
                                list.add(adBean.getData().getHot().get(i)+"");
                            }
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Margins and the padding below are in pixels, so chip spacing varies
                            // with screen density.
                            layoutParams.setMargins(10, 10, 10, 10);
                            if (oneLin != null) {
                                oneLin.removeAllViews();//清空所有数据，以免造成数据重复
                            }
                            for (int i = 0; i < list.size(); i++) {
                                TextView view = new TextView(getActivity());
                                view.setPadding(28, 10, 28, 10);
                                view.setText(list.get(i)+ "");
                                // setMaxEms(10) together with setSingleLine limits a chip to about
                                // ten characters on one line, so a long term cannot stretch across
                                // the flow.
                                view.setMaxEms(10);
                                view.setSingleLine();
                                view.setBackgroundResource(R.drawable.ed_back);
                                view.setLayoutParams(layoutParams);
                                // finalI copies the loop index into an effectively final local
                                // that the click listener can capture.
                                int finalI = i;
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(getActivity(), SerchFressListActivity.class).putExtra("name",list.get(finalI)));
                                    }
                                });

                                oneLin.addView(view, layoutParams);
                            }
                            // The history section repeats the hot-term steps, using list2 and
                            // flow.
                            list2.clear();
                            for (int i = 0; i < adBean.getData().getSearch().size(); i++) {
                                list2.add(adBean.getData().getSearch().get(i)+"");
                            }
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams1.setMargins(10, 10, 10, 10);
                            if (flow != null) {
                                flow.removeAllViews();//清空所有数据，以免造成数据重复
                            }
                            for (int i = 0; i < list2.size(); i++) {
                                TextView view = new TextView(getActivity());
                                view.setPadding(28, 10, 28, 10);
                                view.setText(list2.get(i)+ "");
                                view.setMaxEms(10);
                                view.setSingleLine();
                                view.setBackgroundResource(R.drawable.ed_back);
                                view.setLayoutParams(layoutParams1);
                                int finalI = i;
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(getActivity(), SerchFressListActivity.class).putExtra("name",list2.get(finalI)));
                                    }
                                });

                                flow.addView(view, layoutParams);
                            }
                            // The history label is hidden when the history list is empty, so an
                            // empty section shows no heading.
                            if (list2.size()==0){
                                lishi.setVisibility(View.GONE);
                            }else {
                                lishi.setVisibility(View.VISIBLE);
                            }
                    }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
            }

        });

    }


}
