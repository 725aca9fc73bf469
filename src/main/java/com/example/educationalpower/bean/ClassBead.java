/*
 * Holds the list of classes under data, each with an id, image, name and count. All of it is
 * read-only.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.studyList: the user's classes.
 */
public class ClassBead {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private String name;
        /**
         * The id and count are ints, so a missing value reads as 0.
         */
        private int count;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
