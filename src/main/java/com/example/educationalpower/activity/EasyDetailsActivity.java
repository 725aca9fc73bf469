package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The coin details: each entry with its amount and time (Baseurl.setmonylist).
 */
public class EasyDetailsActivity extends CollectionActivity {
    {
        title = "易币明细";
        url = Baseurl.setmonylist;
    }
}
