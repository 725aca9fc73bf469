/*
 * Reads a rank list. data is a list of DataBean, and each entry carries its numbers and texts plus
 * a nested user object. With Gson's default naming, each field reads the JSON key spelled like it,
 * snake_case included.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.ClassRank: the groups of a course category with their rank.
 */
public class ClassRankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int rank;
        private String group_name;
        private String zuoye;
        private String daka;
        /**
         * user stays null when the key is absent or null, so getUser().getNickname() needs a null
         * check first.
         */
        private UserBean user;

        public int getId() {
            return id;
        }

        public int getRank() {
            return rank;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getZuoye() {
            return zuoye;
        }

        public String getDaka() {
            return daka;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
