/*
 * Holds a page of case method entries two levels deep: the answer's data object holds a data list,
 * and each entry has its author, text, time, music link and counts. A list or object absent from
 * the answer reads back as null. Only the like fields can be changed after parsing.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.practbookice and Baseurl.book_user: a page of case methods under data.data,
 * each with its background music (url, url_name).
 */
public class CaseMethBean {

    /**
     * Outer data object; it holds the page's list under a second data key.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Entries of the page; null if the answer carries no list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String nickname;
            private String avatar;
            private String content;
            private String create_time;
            /**
             * The url and url_name fields hold the entry's background music link and its name.
             */
            private String url;
            private String url_name;
            /**
             * The like, is_like and reply values are ints, so a missing value reads as 0.
             */
            private int like;
            private int is_like;
            private int reply;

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

            public String getUrl() {
                return url;
            }

            public String getUrl_name() {
                return url_name;
            }

            public int getLike() {
                return like;
            }

            /**
             * Only like and is_like have setters, so a row's like count and like state can be
             * changed in place. Every other field keeps its parsed value.
             */
            public void setLike(int like) {
                this.like = like;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getReply() {
                return reply;
            }
        }
    }
}
