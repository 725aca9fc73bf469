/*
 * Holds one entry with its int id and a list of categories under data.cate; each category carries
 * an id, a type code, a year, a name and a poster image. Nothing assigns the fields here, so an
 * absent list reads as null.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.denew (api/parent/detail/new) and Baseurl.news (api/public/detail/new): the
 * entry's id and its categories.
 */
public class NewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private List<CateBean> cate;

        public int getId() {
            return id;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        /**
         * id and type read as 0 when absent; year is a String, not an int, and reads as null.
         */
        public static class CateBean {
            private int id;
            private int type;
            private String year;
            private String cate_name;
            private String poster;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getYear() {
                return year;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getPoster() {
                return poster;
            }
        }
    }
}
