package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.classlist: the classes a student can be bound to.
 */
public class ClassListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String class_name;

        public int getId() {
            return id;
        }

        public String getClass_name() {
            return class_name;
        }
    }
}
