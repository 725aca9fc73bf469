/*
 * Reuses Classwabfragment's web page, image links and tap forwarding, and changes only where the
 * HTML comes from. inviDAte fetches the introduction of the lesson stored as "kechengid" and hands
 * it to show.
 */
package com.example.educationalpower.fragment;

import com.example.educationalpower.bean.CurrDesBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * The key points of the lesson in play ("kechengid"): its introduction from Baseurl.calssded,
 * shown like the course introduction.
 */
public class Classpointsfragment extends Classwabfragment {

    @Override
    public void inviDAte() {
        // The lesson id is appended as a path segment, so kechengid 15 asks for ".../15". The id
        // is read at call time, so a lesson switched since the last load is picked up by the next
        // call.
        OkGo.<String>get(Baseurl.calssded + "/" + SharedPreferenceUtil.getStringData("kechengid"))
                .params(new HashMap<>())
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only onSuccess is handled, so a failed request leaves the page as it was
                        // last shown.
                        show(new Gson().fromJson(response.body(), CurrDesBean.class).getData().getIntroduce());
                    }
                });
    }
}
