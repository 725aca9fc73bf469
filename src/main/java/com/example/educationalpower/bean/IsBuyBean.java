package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.shifougoumai (api/user/isbuy): whether the person bought the course
 * (is_buy 1) and whether it is reserved for a base garden (is_reserve 1) or under review (2).
 */
public class IsBuyBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_buy;
        private int is_reserve;

        public int getIs_buy() {
            return is_buy;
        }

        public int getIs_reserve() {
            return is_reserve;
        }
    }
}
