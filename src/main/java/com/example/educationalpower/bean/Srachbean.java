/*
 * Holds the found courses as a flat list under data. Each row has the title and image to show,
 * plus the values that pick the course: id, cate_id, course_cate_id, column_id and year.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.seacherk (api/search) as SerchFressListActivity reads it: the found courses, each
 * a row as BoutiquelistAdpater5 shows it.
 */
public class Srachbean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String recommend_image;
        private int cate_id;
        private int course_cate_id;
        private int column_id;
        /**
         * year is a string while the other ids are ints, so it needs no conversion where text is
         * wanted but must be parsed where a number is.
         */
        private String year;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRecommend_image() {
            return recommend_image;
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

        public String getYear() {
            return year;
        }
    }
}
