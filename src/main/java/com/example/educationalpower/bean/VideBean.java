/*
 * Nests the article row as VideBean.DataBean.ArticleBean; the outer classes hold no fields and
 * only serve as the path to it.
 */
package com.example.educationalpower.bean;

/**
 * Article rows as YiDeAdpater shows them.
 */
public class VideBean {

    public static class DataBean {

        public static class ArticleBean {
            private String title;
            private String create_time;
            /**
             * read_num is an int that is 0 when never set, while create_time stays the string it
             * was given.
             */
            private int read_num;
            private String image;

            public String getTitle() {
                return title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getRead_num() {
                return read_num;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
