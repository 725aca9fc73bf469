/*
 * Holds the decoded answer that lists one member's past jobs, in the same data.data nesting as the
 * JSON. Each entry carries a job's title and content, the poster's nickname and avatar, a creation
 * time and the is_study number. The fields have getters only, so whatever decodes the answer into
 * this shape fills them.
 */
package com.example.educationalpower.view;

import java.util.List;

/**
 * One member's past jobs (studyPastJob): data.data, one job per entry.
 */
public class HistyDesBean {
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
            private String title;
            private String nickname;
            private String avatar;
            private String create_time;
            private int is_study;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getIs_study() {
                return is_study;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
