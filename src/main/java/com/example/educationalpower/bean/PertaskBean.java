package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.is_show (api/course/job/is_show): whether the course shows its class entry.
 */
public class PertaskBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_show;

        public int getIs_show() {
            return is_show;
        }
    }
}
