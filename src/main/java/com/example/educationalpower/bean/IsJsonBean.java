package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.is_join: the user's role in the class groups of one course category.
 */
public class IsJsonBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** 0 not a teacher, 1 teacher, 2 teacher under review */
        private int teacher;
        /** 0 not joined, 1 member, other values under review */
        private int member;
        /** 2 monitor (manages the group) */
        private int rule;
        private int group_id;
        private int teacher_id;
        /** 0 a person, other values an institution */
        private int ysx;

        public int getTeacher() {
            return teacher;
        }

        public int getMember() {
            return member;
        }

        public int getRule() {
            return rule;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public int getYsx() {
            return ysx;
        }
    }
}
