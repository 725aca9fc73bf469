package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.setmony: the coin amounts on offer and their prices.
 */
public class RechargeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String gold;
        private String price;

        public int getId() {
            return id;
        }

        public String getGold() {
            return gold;
        }

        public String getPrice() {
            return price;
        }
    }
}
