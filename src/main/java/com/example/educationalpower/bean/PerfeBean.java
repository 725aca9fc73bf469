package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.price (api/cate/price): the price of a course.
 */
public class PerfeBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
