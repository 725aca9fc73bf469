package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.entrance (api/course/form/entrance): the course that the entrance leads to.
 */
public class EntraBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int cate_id;
        private int course_cate_id;

        public int getCate_id() {
            return cate_id;
        }

        public int getCourse_cate_id() {
            return course_cate_id;
        }
    }
}
