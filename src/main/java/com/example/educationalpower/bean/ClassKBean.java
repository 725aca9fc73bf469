/*
 * Builds a category by hand through setters, not by parsing an answer. The outer class has no
 * fields of its own.
 */
package com.example.educationalpower.bean;

/**
 * A public-welfare course category as ClassKActivity copies it out of WelfareBean.
 */
public class ClassKBean {

    public static class Bean {
        /**
         * id and sort default to 0 and the Strings to null until a setter runs.
         */
        private int id;
        private String cate_name;
        private String create_time;
        private String image;
        private String poster;
        private int sort;
        private String year;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        /**
         * create_time, image and sort can be set but have no getters, so only id, cate_name,
         * poster and year can be read back.
         */
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
