package com.example.educationalpower.bean;

import java.util.List;

/**
 * Rows as YiDesAdpater shows them; Baseurl.deed answers a list of them, each with the page it
 * links to.
 */
public class YiTopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String create_time;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
