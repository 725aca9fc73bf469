/*
 * Reads a paged course list in two levels. The outer data object is a DataBeanX whose own data key
 * holds the list, so callers reach the cards through getData().getData(). status sits at the top
 * level beside data, and each card field reads the JSON key spelled like it.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Course list reply: status and data.data, one course card per entry.
 */
public class CourseBean {
    private int status;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * lesson_count and sales are ints, so a missing key reads as 0 rather than null, and
             * it cannot be told apart from a real 0.
             */
            private int lesson_count;
            private int sales;
            private String cate_name;
            private String course_cate_name;
            private String introduce;
            private String recommend_image;

            public int getLesson_count() {
                return lesson_count;
            }

            public int getSales() {
                return sales;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getCourse_cate_name() {
                return course_cate_name;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getRecommend_image() {
                return recommend_image;
            }
        }
    }
}
