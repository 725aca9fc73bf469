/*
 * Maps one answer into a DataBean that mixes lists, plain strings and nested objects. banner and
 * xysj are lists, four fields are single image strings, and xfjy and date are one object each.
 * Gson fills each field from the JSON key spelled like it. Any key the answer leaves out stays
 * null, and absent ints read 0.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.home_icon (api/newIndex), the free home tab (Newfreeonefragment): banners, the
 * xysj course row, the entry images (yyyx, jpkc, tjsp, zskc), the xfjy poster course and the date.
 */
public class FreenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * banner and xysj are null, not empty, when their keys are missing, so loops over them
         * need a null check.
         */
        private List<BannerBean> banner;
        private List<XysjBean> xysj;
        private String yyyx;
        private String jpkc;
        private String tjsp;
        private String zskc;
        /**
         * xfjy and date are single objects. getXfjy() or getDate() returns null when its key is
         * missing, and a chained getter call then throws.
         */
        private XfjyBean xfjy;
        private DateBean date;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<XysjBean> getXysj() {
            return xysj;
        }

        public String getYyyx() {
            return yyyx;
        }

        public String getJpkc() {
            return jpkc;
        }

        public String getTjsp() {
            return tjsp;
        }

        public String getZskc() {
            return zskc;
        }

        public XfjyBean getXfjy() {
            return xfjy;
        }

        public DateBean getDate() {
            return date;
        }

        /**
         * Each banner holds a type, two flags and the id set cate_id, course_cate_id, column_id,
         * course_id with year. An int id absent from the JSON reads 0, which a caller cannot tell
         * from a real id of 0.
         */
        public static class BannerBean {
            private int id;
            private int type;
            private String title;
            private String image;
            private int is_form;
            /**
             * is_form and is_live are plain ints kept as sent, not limited to 0 or 1.
             */
            private int is_live;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private int course_id;
            private String year;
            /**
             * timing is a long, so values above 2,147,483,647 parse without error, while
             * course_length stays an int.
             */
            private long timing;
            private int course_length;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public int getIs_form() {
                return is_form;
            }

            public int getIs_live() {
                return is_live;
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

            public String getYear() {
                return year;
            }

            public long getTiming() {
                return timing;
            }

            public int getCourse_length() {
                return course_length;
            }
        }

        /**
         * XysjBean and XfjyBean share the same four-part key of cate_id, course_cate_id, column_id
         * and year. They differ only in having image versus poster.
         */
        public static class XysjBean {
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public String getImage() {
                return image;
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

        public static class XfjyBean {
            private String poster;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public String getPoster() {
                return poster;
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

        public static class DateBean {
            /**
             * y_m, d and w are all Strings read as sent with no parsing, so their formatting is
             * whatever the answer carries.
             */
            private String y_m;
            private String d;
            private String w;

            public String getY_m() {
                return y_m;
            }

            public String getD() {
                return d;
            }

            public String getW() {
                return w;
            }
        }
    }
}
