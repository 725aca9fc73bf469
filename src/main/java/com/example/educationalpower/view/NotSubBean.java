/*
 * Holds the decoded list of members who have not handed in a homework, nested as data.data, with
 * each entry giving only a nickname and an avatar value through getters.
 */
package com.example.educationalpower.view;

import java.util.List;

/**
 * Answer of Baseurl.notSub: the members who have not handed in the homework, data.data.
 */
public class NotSubBean {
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
            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
