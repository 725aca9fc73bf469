/*
 * Maps the courses of one parent menu entry. data holds a list under the JSON key new, and each
 * NewBean carries the ids, year, name and image of one course.
 */
package com.example.educationalpower.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Baseurl.classdesteo (api/parent/detail): the courses of one parent menu entry.
 */
public class FamBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * new is a reserved word in Java, so the field is named newX, and this annotation tells
         * Gson to read the key new into it. Without the annotation, Gson would look for a key newX
         * and leave the list null.
         */
        @SerializedName("new")
        private List<NewBean> newX;

        public List<NewBean> getNewX() {
            return newX;
        }

        public static class NewBean {
            private int id;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            private String course_cate_name;
            private String recommend_image;

            public int getId() {
                return id;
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

            public String getCourse_cate_name() {
                return course_cate_name;
            }

            public String getRecommend_image() {
                return recommend_image;
            }
        }
    }
}
