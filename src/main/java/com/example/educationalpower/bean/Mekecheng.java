/*
 * Unlike JiBean, the course rows sit directly in data as a list, with no extra wrapper level; each
 * row carries the display title and image plus the ids and year that identify a course. Absent
 * ints read as 0, absent strings and an absent list as null.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.mekecheng (api/user/course): the courses the person has.
 */
public class Mekecheng {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int cate_id;
        private int course_cate_id;
        private int column_id;
        private int course_id;
        private String year;
        private String title;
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

        public int getCourse_id() {
            return course_id;
        }

        public String getYear() {
            return year;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
