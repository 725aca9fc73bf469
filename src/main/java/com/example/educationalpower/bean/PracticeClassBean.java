package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.practice_class: the classes (groups) a case can belong to.
 */
public class PracticeClassBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String group_name;

        public int getId() {
            return id;
        }

        public String getGroup_name() {
            return group_name;
        }
    }
}
