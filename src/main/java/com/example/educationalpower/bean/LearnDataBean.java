/*
 * Wraps ranked rows two levels deep as data.data; each row has an int position in pai, a group
 * name, the zuoye and daka values as Strings, and a nested user's nickname. Only getters exist, so
 * values come solely from what fills the object.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.group_ra and Baseurl.member_ra: ranked rows, data.data.
 */
public class LearnDataBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * pai is an int and reads as 0 when absent; zuoye and daka are Strings and read as
             * null.
             */
            private int pai;
            private String group_name;
            private String zuoye;
            private String daka;
            private UserBean user;

            public int getPai() {
                return pai;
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
}
