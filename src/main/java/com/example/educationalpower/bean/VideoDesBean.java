package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.xysx (api/banner/xysx) for one video banner: its title, introduction and video
 * address, as VideoDesActicity shows them.
 */
public class VideoDesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String introduce;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getUrl() {
            return url;
        }
    }
}
