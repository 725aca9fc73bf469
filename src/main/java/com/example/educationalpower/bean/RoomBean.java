package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.room (api/course/live/room): a live course's room with its stream address.
 */
public class RoomBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String introduce;
        private String live_url;

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLive_url() {
            return live_url;
        }
    }
}
