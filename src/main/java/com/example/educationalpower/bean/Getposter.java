package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.getPoster (api/course/getPoster): the share poster of a course with the
 * learner's name.
 */
public class Getposter {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String cate_name;
        private String poster;

        public String getNickname() {
            return nickname;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getPoster() {
            return poster;
        }
    }
}
