/*
 * Reads credit records in the two-level list shape: top-level data, then data.data as the list,
 * with one DataBean per record whose fields read the JSON keys spelled like them.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * A member's credit records: data.data, one job per entry.
 */
public class CreditBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String create_time;
            /**
             * is_study and is_share are plain ints. Any number the server sends is kept as it is,
             * and an absent key reads as 0.
             */
            private int is_study;
            private int is_share;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getIs_study() {
                return is_study;
            }

            public int getIs_share() {
                return is_share;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
