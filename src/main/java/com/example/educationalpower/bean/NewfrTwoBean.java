/*
 * Groups four lists under data, each with its own row class: banners, menu shortcuts, hot entries
 * and store entries. Every row class repeats the same course key of cate_id, course_cate_id,
 * column_id and year, so the same four values can be read from a row of any list. Only getters
 * exist; an absent list reads as null and must be checked before iterating.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.store (api/store), Newfreetwofragment's data: banners, the five menu
 * shortcuts, the hot list and the store list.
 */
public class NewfrTwoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The four lists are independent; nothing here ties their lengths or orders together, and each
     * holds as many rows as the filled object has.
     */
    public static class DataBean {
        private List<BannerBean> banner;
        private List<MenuBean> menu;
        private List<HotListBean> hotList;
        private List<StoreBean> store;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public List<StoreBean> getStore() {
            return store;
        }

        /**
         * A banner row is the widest: it adds is_form and is_live flags, course_id, timing and
         * course_length to the shared course key, and its int flags read as 0 when absent.
         */
        public static class BannerBean {
            private int id;
            private int type;
            private String title;
            private String image;
            private String url;
            private int is_form;
            private int is_live;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private int course_id;
            private String year;
            /**
             * timing is a long, unlike the other numeric fields, so values above the int range fit
             * without overflow.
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

            public String getUrl() {
                return url;
            }

            /**
             * is_form and is_live are ints rather than booleans, so callers compare them against
             * numbers.
             */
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
         * A menu row pairs an icon and menu_name with the course key; it has no id of its own.
         */
        public static class MenuBean {
            private String icon;
            private String menu_name;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public String getIcon() {
                return icon;
            }

            public String getMenu_name() {
                return menu_name;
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

        /**
         * A hot row uses recommend_image, not image, for its picture, and has an id alongside the
         * course key.
         */
        public static class HotListBean {
            private int id;
            private String title;
            private String recommend_image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getRecommend_image() {
                return recommend_image;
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

        /**
         * A store row names its picture image and its label cate_name; with id and the course key
         * it has seven fields, all read through getters.
         */
        public static class StoreBean {
            private int id;
            private String cate_name;
            private String image;
            private int cate_id;
            private int course_cate_id;
            private int column_id;
            private String year;

            public int getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }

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

            /**
             * As in every row class here, year is a String while the three ids are ints, so an
             * absent year is null and an absent id is 0.
             */
            public String getYear() {
                return year;
            }
        }
    }
}
