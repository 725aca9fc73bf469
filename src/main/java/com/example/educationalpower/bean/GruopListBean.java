/*
 * Reads a top-level data array straight into a list of DataBean, with no inner wrapper object.
 * Each entry pairs a category name and image with cate_id, course_cate_id and column_id, and
 * absent ids read as 0.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.coursemekecheng: the course categories of the course tab.
 */
public class GruopListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int cate_id;
        private int course_cate_id;
        private int column_id;
        private String cate_name;
        private String image;

        public int getCate_id() {
            return cate_id;
        }

        public int getCourse_cate_id() {
            return course_cate_id;
        }

        public int getColumn_id() {
            return column_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getImage() {
            return image;
        }
    }
}
