/*
 * Reuses the inherited list screen and only sets its title and endpoint, in an instance
 * initializer that runs before any lifecycle call.
 */
package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The person's own posts (Baseurl.dongtailist).
 */
public class OnewayListActivity extends CollectionActivity {
    {
        title = "我的动态";
        url = Baseurl.dongtailist;
    }
}
