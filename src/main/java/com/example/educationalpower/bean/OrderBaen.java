/*
 * Holds the recommended-video answer in two nested levels, data and then data.data, so a caller
 * reaches a video through getData().getData(); each getter only returns its field.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.recommend: the recommended videos.
 */
public class OrderBaen {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One recommended video; every part is a string, so any title, introduce, url or banner
         * never set is null rather than empty.
         */
        public static class DataBean {
            private String title;
            private String introduce;
            private String url;
            private String banner;

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getUrl() {
                return url;
            }

            public String getBanner() {
                return banner;
            }
        }
    }
}
