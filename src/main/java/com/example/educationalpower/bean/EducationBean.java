/*
 * Keeps three lists side by side in one DataBean, so one class serves each stage of the request. A
 * list the answer does not include stays null, so callers should check each list for null before
 * use rather than only testing for emptiness. Each field reads the JSON key spelled like it.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.education (api/upgrade/index/education): the course categories; with a
 * course_cate_id the years of that category; with a year too, the courses of that year.
 */
public class EducationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CourseCateListBean> course_cate_list;
        /**
         * year_list holds years as plain strings, like the String year of each CourseListBean. A
         * year picked from this list can be matched to a course's year with equals.
         */
        private List<String> year_list;
        private List<CourseListBean> course_list;

        public List<CourseCateListBean> getCourse_cate_list() {
            return course_cate_list;
        }

        public List<String> getYear_list() {
            return year_list;
        }

        public List<CourseListBean> getCourse_list() {
            return course_list;
        }

        public static class CourseCateListBean {
            private int id;
            private String cate_name;

            public int getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }
        }

        public static class CourseListBean {
            private int id;
            private String title;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;
            /**
             * Gson sets type from the JSON key directly, without calling setType. setType lets app
             * code overwrite the value after parsing.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getCate_id() {
                return cate_id;
            }

            public int getCourse_cate_id() {
                return course_cate_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public String getYear() {
                return year;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
