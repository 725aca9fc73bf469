package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.music: the background tracks; type marks the chosen one on screen ("1").
 */
public class MusicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        private String type;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
