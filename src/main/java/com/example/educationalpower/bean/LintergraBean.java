/*
 * Wraps records as data.data with data.page_count beside them, so a caller gets the page count and
 * the rows from one object. Every record field, number included, is a String, so callers parse it
 * themselves.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Points records: data.page_count and data.data, one record per entry.
 */
public class LintergraBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * page_count is an int, so a reply without it reads as 0.
         */
        private int page_count;
        private List<DataBean> data;

        public int getPage_count() {
            return page_count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String type;
            private String number;
            private String content;
            private String create_time;

            public String getType() {
                return type;
            }

            public String getNumber() {
                return number;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
