/*
 * Holds one class group's header as Gson reads it: the data key maps to a single DataBean, and
 * with Gson's default naming each field reads the JSON key spelled like it.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.index: the header of a class group.
 */
public class ClassMainBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String group_name;
        private String credit;

        public String getImage() {
            return image;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getCredit() {
            return credit;
        }
    }
}
