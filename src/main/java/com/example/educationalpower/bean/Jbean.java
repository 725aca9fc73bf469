/*
 * Nests one list of course entries under data.store; each entry pairs its display fields (title,
 * image, cate_name) with the ids and year that identify the course. Only getters exist, so a
 * missing data or store leaves null for the caller to handle.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.premium and Baseurl.exclusive: one page of courses.
 */
public class Jbean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StoreBean> store;

        public List<StoreBean> getStore() {
            return store;
        }

        /**
         * The four identifiers cate_id, course_cate_id, column_id and year are read together; an
         * absent id reads as 0 and an absent year as null.
         */
        public static class StoreBean {
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            private String cate_name;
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

            public String getYear() {
                return year;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
