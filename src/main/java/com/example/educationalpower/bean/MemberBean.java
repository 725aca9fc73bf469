/*
 * Wraps members two levels deep as data.data beside status and msg; each member row holds ids, an
 * int rule, a nested user with avatar and nickname, and a type String. type is the only field with
 * a setter, so it is the one value code may change after the object is filled.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.member (members of a group, data.data); type is the screens' own selection flag.
 */
public class MemberBean {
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

        public static class DataBean {
            private int id;
            private int uid;
            private int rule;
            private String type;
            private UserBean user;

            public int getId() {
                return id;
            }

            public int getUid() {
                return uid;
            }

            public int getRule() {
                return rule;
            }

            public String getType() {
                return type;
            }

            /**
             * setType overwrites the value in place on the row object, so every holder of the same
             * row sees the new value.
             */
            public void setType(String type) {
                this.type = type;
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
