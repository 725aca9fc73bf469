package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.kechenglunbo (api/course/banner): the course tab's banner. type 2 is a course
 * (is_form other than 0 signs up first), type 1 a menu entry picked by menu_id.
 */
public class GrBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private int type;
        private int is_form;
        private int menu_id;
        private int cate_id;
        private int course_cate_id;
        private int column_id;
        private int course_id;

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public int getIs_form() {
            return is_form;
        }

        public int getMenu_id() {
            return menu_id;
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

        public int getCourse_id() {
            return course_id;
        }
    }
}
