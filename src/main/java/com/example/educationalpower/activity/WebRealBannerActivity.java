package com.example.educationalpower.activity;

/**
 * The web page of an article or a banner link: the "baseurl" and "title" extras, as
 * WebBaseActivity shows them.
 */
public class WebRealBannerActivity extends WebBaseActivity {
}
