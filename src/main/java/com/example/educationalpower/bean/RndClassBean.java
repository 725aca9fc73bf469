/*
 * Holds the unfinished jobs two levels down, data and then data.data; each entry is only a title
 * and a date.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Unfinished jobs (incomplete): data.data, one job per entry.
 */
public class RndClassBean {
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
            /**
             * date is kept as the string it was given; nothing here parses or sorts it.
             */
            private String date;

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
