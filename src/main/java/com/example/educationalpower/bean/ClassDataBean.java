/*
 * Holds the object under data: a title and three figures, all kept as Strings. A screen has to
 * parse them before doing any arithmetic.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.classData: a group's homework figures.
 */
public class ClassDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * The zuoye, daka and zdaka figures come as text, not numbers, and are null when absent.
         */
        private String zuoye;
        private String daka;
        private String zdaka;

        public String getTitle() {
            return title;
        }

        public String getZuoye() {
            return zuoye;
        }

        public String getDaka() {
            return daka;
        }

        public String getZdaka() {
            return zdaka;
        }
    }
}
