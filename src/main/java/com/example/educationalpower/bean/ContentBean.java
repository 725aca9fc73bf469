package com.example.educationalpower.bean;

/**
 * A detail answer whose data carries an HTML content (activity, hot topic, public-welfare course).
 */
public class ContentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
