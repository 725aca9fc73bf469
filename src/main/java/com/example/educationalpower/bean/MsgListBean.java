package com.example.educationalpower.bean;

import java.util.List;

/**
 * A list of text entries: the messages (Baseurl.getSetmsg), the user's posts (Baseurl.dongtailist)
 * and the coin details (Baseurl.setmonylist).
 */
public class MsgListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
