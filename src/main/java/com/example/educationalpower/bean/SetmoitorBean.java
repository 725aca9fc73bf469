/*
 * Holds the applications to a group two levels down, at data.data, beside a status for the whole
 * answer. Each entry has its own status and the applicant's avatar and nickname.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.applymember (applications to a group, data.data); status 1 pending, 2 accepted, 3 refused.
 */
public class SetmoitorBean {
    /**
     * This status belongs to the whole answer and is separate from each entry's status, which
     * carries the state of that application.
     */
    private int status;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private int status;
            private UserBean user;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            /**
             * The entry's status has a setter, so a list can mark an application in place after
             * acting on it.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
