/*
 * Nests the category list under data.list; each entry pairs an id and title with list_url and a
 * date and week kept as plain Strings. Nothing here parses the date, so callers get the text as
 * sent.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.categorLst (api/activity/category): the dated activity categories.
 */
public class LimintBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * An absent id reads as 0 and absent strings as null.
         */
        public static class ListBean {
            private int id;
            private String title;
            private String list_url;
            private String date;
            private String week;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getList_url() {
                return list_url;
            }

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }
        }
    }
}
