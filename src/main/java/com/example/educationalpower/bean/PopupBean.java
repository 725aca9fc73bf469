/*
 * Reads one popup object under data, where status, the two image fields and category sit side by
 * side; course carries the ids that a course tap needs.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.popu (api/popup): the one advertising popup of NewFreeMainActivity, shown when
 * status is not 0; its category tells what a tap opens (1 image, 2 course, 3 search).
 */
public class PopupBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        /**
         * image and images are separate fields with no link between them, and each must be read
         * through its own getter.
         */
        private String image;
        private String images;
        private int category;
        private CourseBean course;

        public int getStatus() {
            return status;
        }

        public String getImage() {
            return image;
        }

        public String getImages() {
            return images;
        }

        public int getCategory() {
            return category;
        }

        public CourseBean getCourse() {
            return course;
        }

        /**
         * The course to open; besides its id it keeps cate_id, course_cate_id, column_id and year,
         * and year is a string while the rest are ints.
         */
        public static class CourseBean {
            private int id;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public int getId() {
                return id;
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
        }
    }
}
