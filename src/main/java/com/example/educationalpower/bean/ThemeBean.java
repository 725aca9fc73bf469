package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.theme: the themes cases and case methods are filed under.
 */
public class ThemeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
