/*
 * Holds a group's tips two levels down, data and then data.data. Each tip has an id, a nickname
 * and avatar, its text, and a creation time held as a string.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.tipsLst: the tips of a group, data.data.
 */
public class TipBean {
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
             * id is the only int in a tip and the one value that tells two tips apart when their
             * text matches.
             */
            private int id;
            private String nickname;
            private String avatar;
            private String content;
            private String create_time;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
