package com.example.educationalpower.bean;

/**
 * Rows as YiDesAdpater shows them.
 */
public class YiTopBean {

    public static class DataBean {
        private String title;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
