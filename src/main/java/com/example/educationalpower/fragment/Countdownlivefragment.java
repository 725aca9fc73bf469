/*
 * Fills the live room's title and introduction once, on the first resume that BaseFragment
 * reports, from Baseurl.room for the host's "course_id" extra. On success it records that id as
 * "classid" in shared preferences. If the host registered an Onclik, it also passes the room's
 * live address, with 0 for both other arguments.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.Onclik;
import com.example.educationalpower.bean.RoomBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The live room of the host's course (Baseurl.room by its "course_id"): title and introduction;
 * the course is stored as "classid" and the stream address goes to the host through Onclik.
 */
public class Countdownlivefragment extends BaseFragment {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.msg)
    TextView msg;

    /**
     * Optional. When it is unset, the room text still shows, but no address is handed on.
     */
    private Onclik onclik;

    public void setOnclik(Onclik onclik) {
        this.onclik = onclik;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.countdown_live_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {
        // Captured before the request so the callback stores the same id that was asked for. A
        // missing extra becomes "null".
        String courseId = getActivity().getIntent().getStringExtra("course_id") + "";
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        OkGo.<String>get(Baseurl.room)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        RoomBean bean = new Gson().fromJson(response.body(), RoomBean.class);
                        name.setText(bean.getData().getTitle());
                        msg.setText(bean.getData().getIntroduce());
                        // Saved only on a successful answer, so "classid" keeps its previous value
                        // otherwise.
                        SharedPreferenceUtil.SaveData("classid", courseId);
                        if (onclik != null) {
                            // The two zeros stand where Curriculumfragment passes a lesson id and
                            // a list position.
                            onclik.currion(bean.getData().getLive_url(), 0, 0);
                        }
                    }
                });
    }
}
