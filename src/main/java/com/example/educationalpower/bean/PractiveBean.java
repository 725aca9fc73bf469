/*
 * Holds one post under data, with its counts and a list of replies. Most fields are read-only, but
 * like and is_like have setters, so a shown post can be updated in place after a like call without
 * fetching it again.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.practicedes and Baseurl.bookpracticedes: one post with its replies.
 */
public class PractiveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String nickname;
        private String avatar;
        private String content;
        private String create_time;
        /**
         * cover_url is a list of image addresses held as strings; it stays null, not empty, when
         * never set.
         */
        private List<String> cover_url;
        /**
         * like and is_like are the only fields with setters and are set independently, so code
         * that changes one must also set the other to keep them consistent.
         */
        private int like;
        private int is_like;
        /**
         * reply_count is a field of its own, not the size of reply, so the two can differ.
         */
        private int reply_count;
        private List<ReplyBean> reply;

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

        public List<String> getCover_url() {
            return cover_url;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getReply_count() {
            return reply_count;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {
            private String nickname;
            private String avatar;
            private String content;
            private String create_time;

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
