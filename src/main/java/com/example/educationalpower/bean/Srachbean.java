package com.example.educationalpower.bean;

/**
 * A search result row as BoutiquelistAdpater5 shows it.
 */
public class Srachbean {

    public static class DataBean {
        private String title;
        private String recommend_image;

        public String getTitle() {
            return title;
        }

        public String getRecommend_image() {
            return recommend_image;
        }
    }
}
