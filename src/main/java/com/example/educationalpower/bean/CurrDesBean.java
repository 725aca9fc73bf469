/*
 * Maps one lesson's detail. data is a single DataBean with the lesson's texts, image, sales count
 * and collect flag. It also holds a nested courseware_list whose entries carry a title, a size and
 * a type. Gson fills each field from the JSON key spelled like it.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.calssded (api/course/detail/{id}): one lesson with its courseware.
 */
public class CurrDesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String introduce;
        private String image;
        private String method;
        private int sales;
        /**
         * is_collect is an int read as sent, and a missing key leaves 0.
         */
        private int is_collect;
        /**
         * courseware_list is null, not empty, when the key is absent, so loops over it need a null
         * check.
         */
        private List<CoursewareListBean> courseware_list;

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getImage() {
            return image;
        }

        public String getMethod() {
            return method;
        }

        public int getSales() {
            return sales;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public List<CoursewareListBean> getCourseware_list() {
            return courseware_list;
        }

        public static class CoursewareListBean {
            private String title;
            private String size;
            private int type;

            public String getTitle() {
                return title;
            }

            public String getSize() {
                return size;
            }

            public int getType() {
                return type;
            }
        }
    }
}
