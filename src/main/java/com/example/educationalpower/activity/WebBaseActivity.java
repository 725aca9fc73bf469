package com.example.educationalpower.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.educationalpower.R;

/**
 * Shows the web page whose address comes in the "baseurl" extra, under the "title" extra.
 */
public class WebBaseActivity extends BaseActivity<FrameLayout> {
    @BindView(R.id.web)
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_base_view);
        ButterKnife.bind(this);
        setLeftIcon(R.mipmap.fanhui);
        web.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        inviDate();
    }

    protected void inviDate() {
        setTitle("" + getIntent().getStringExtra("title"));
        web.loadUrl("" + getIntent().getStringExtra("baseurl"));
    }
}
