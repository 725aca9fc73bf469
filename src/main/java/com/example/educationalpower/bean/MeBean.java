/*
 * Shares the status, msg and nested url shape; when a reply has no data block, getData() returns
 * null, so read the url only after checking it.
 */
package com.example.educationalpower.bean;

/**
 * Plain status reply: status, msg and, for uploads, data.url.
 */
public class MeBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
