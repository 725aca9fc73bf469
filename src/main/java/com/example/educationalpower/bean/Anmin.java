/*
 * Holds the group fields of the answer under data: image, name, introduction and monitor. Each
 * field can only be read, and any key missing from the answer stays null.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.groupapply: one class group as AnminisActivity edits it.
 */
public class Anmin {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Every field is a String with no setter, so the values are only those parsed from the
         * answer.
         */
        private String image;
        private String group_name;
        private String introduce;
        private String monitor;

        public String getImage() {
            return image;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getMonitor() {
            return monitor;
        }
    }
}
