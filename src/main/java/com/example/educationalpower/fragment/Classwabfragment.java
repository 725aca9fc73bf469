/*
 * Shows course HTML in a WebView and turns image taps into callbacks. show parses the HTML with
 * Jsoup, records each image's src in srcs and wraps the image in a link to that src, so a tap on
 * it reaches the WebView's navigation hook as a URL load. The hook installed in init hands that
 * URL and the whole srcs list to the Huiimgage the host set, then cancels the navigation.
 * fetchData is empty, so nothing loads until inviDAte, or a subclass override, is called after the
 * view is created, since show uses the bound web view.
 */
package com.example.educationalpower.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.example.educationalpower.R;
import com.example.educationalpower.bean.ContentBean;
import com.example.educationalpower.untlis.Baseurl;
import com.example.educationalpower.untlis.Huiimgage;
import com.example.educationalpower.untlis.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The introduction of the host's course (Baseurl.classdes) as a web page; a tapped image goes to
 * the host through Huiimgage with all images of the page. The host loads it (inviDAte) each time
 * the tab is selected.
 */
public class Classwabfragment extends BaseFragment {
    @BindView(R.id.web)
    WebView web;

    private Huiimgage huiimgage;
    /**
     * Filled by show and read by the navigation hook, which passes it whole to the Huiimgage. It
     * therefore describes the images of the page currently loaded.
     */
    public List<String> srcs = new ArrayList<>();

    public void setHuiimgage(Huiimgage huiimgage) {
        this.huiimgage = huiimgage;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.class_wab_view;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL counts as an image tap only when it exactly matches a recorded src. With
                // no Huiimgage set, returning false lets the WebView load the URL itself.
                if (srcs.contains(url) && huiimgage != null) {
                    huiimgage.sdad(url, srcs);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Left empty: the host triggers loading through inviDAte instead of the first resume.
     */
    @Override
    public void fetchData() {

    }

    public void inviDAte() {
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a missing extra into the text "null", so both parameters are always
        // sent.
        map.put("cate_id", getActivity().getIntent().getStringExtra("cate_id") + "");
        map.put("course_cate_id", getActivity().getIntent().getStringExtra("course_cate_id") + "");
        OkGo.<String>get(Baseurl.classdes)
                .params(map)
                .headers("Authori-zation", "Bearer " + SharedPreferenceUtil.getStringData("token"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        show(new Gson().fromJson(response.body(), ContentBean.class).getData().getContent());
                    }
                });
    }

    /**
     * Shows html with each image made a link to itself, so that a tap on it can be caught.
     */
    protected void show(String html) {
        // html + "" keeps a null argument from reaching Jsoup; the text "null" is parsed instead.
        Document document = Jsoup.parse(html + "");
        // Cleared first so that images from an earlier page don't stay tappable.
        srcs.clear();
        for (Element img : document.select("img")) {
            srcs.add(img.attr("src"));
            // An image with src "a.png" becomes <a href="a.png"><img src="a.png"></a>, the same
            // string that was recorded in srcs.
            img.wrap("<a href=\"" + img.attr("src") + "\"></a>");
        }
        // With Baseurl.url as the base, relative addresses in the content resolve against that
        // server.
        web.loadDataWithBaseURL(Baseurl.url, document.html(), "text/html", "utf-8", null);
    }
}
