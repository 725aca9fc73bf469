package com.example.educationalpower.activity;

import com.example.educationalpower.untlis.Baseurl;

/**
 * The person's orders (Baseurl.orderlist): each with its title, what it holds and its time.
 */
public class OrderListActivity extends CollectionActivity {
    {
        title = "我的订单";
        url = Baseurl.orderlist;
    }
}
