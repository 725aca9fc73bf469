package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * 积分商城: the parents' points shop (Baseurl.shop).
 */
public class ShoppingActivity extends HonorListActivity {
    {
        title = "积分商城";
        url = Baseurl.shop;
    }
}
