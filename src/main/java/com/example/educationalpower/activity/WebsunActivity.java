package com.example.educationalpower.activity;

/**
 * The web page of a live stream or a banner link: the "baseurl" and "title" extras, as
 * WebBaseActivity shows them.
 */
public class WebsunActivity extends WebBaseActivity {
}
