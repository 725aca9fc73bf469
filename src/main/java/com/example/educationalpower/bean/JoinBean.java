/*
 * Carries a status and msg for every reply and, for the group list, data.data with one entry per
 * group; each group row nests a user's nickname in a UserBean. A reply with only status and msg
 * leaves data null, so list readers must check it before calling getData().getData().
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.lst (class groups, data.data), and status and msg of the group requests.
 */
public class JoinBean {
    private int status;
    private String msg;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * count and id are ints, so absent values read as 0; group_no is a String, not a number,
         * and the image and group_name strings read as null when absent.
         */
        public static class DataBean {
            private int id;
            private String image;
            private String group_name;
            private String group_no;
            private int count;
            private UserBean user;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getGroup_name() {
                return group_name;
            }

            public String getGroup_no() {
                return group_no;
            }

            public int getCount() {
                return count;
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
