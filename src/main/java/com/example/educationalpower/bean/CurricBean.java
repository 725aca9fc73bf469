/*
 * Reads a course's lesson list, with status and msg beside data and the lessons under data.data as
 * DataBean entries. Gson writes fields directly and does not call setType while parsing. setType
 * lets app code change a lesson's type afterwards.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.jidilistdes (api/cate/course/list): the lessons of a course, data.data. A
 * lesson's type is its player: "1" plays as video, anything else as audio.
 */
public class CurricBean {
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
            private String title;
            private String url;
            /**
             * type is a String, so the check against "1" compares text with equals. A missing key
             * leaves null, and "1".equals(type) is the form that does not throw on it.
             */
            private String type;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
