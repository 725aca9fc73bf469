package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.issigin (api/course/isform): whether a course with a form may be opened.
 * authority 0 has to sign up first, 1 waits for review, 2 may open it.
 */
public class IssiginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int authority;

        public int getAuthority() {
            return authority;
        }
    }
}
