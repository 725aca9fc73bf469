package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.popup (api/banner/popups): the popups to show on start. category says where
 * a tap leads: 1 a course (is_pay 0 free), 2 an article, 3 the live tab, 4 the live course.
 */
public class PupoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private int category;
        private int is_pay;
        private int cate_id;
        private int course_cate_id;
        private int column_id;
        private int course_id;
        private String year;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getCategory() {
            return category;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public int getCate_id() {
            return cate_id;
        }

        public int getCourse_cate_id() {
            return course_cate_id;
        }

        public int getColumn_id() {
            return column_id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getYear() {
            return year;
        }
    }
}
