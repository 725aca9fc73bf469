/*
 * Gson target for the welfare answer: a data object holding one list of course categories per
 * year, each list under its year's JSON key. Each category carries its id, name, creation time,
 * image, poster, sort value and year.
 */
package com.example.educationalpower.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Baseurl.welfare (api/upgrade/index/welfare): the public-welfare course categories of
 * each year, keyed by the year.
 */
public class WelfareBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("2024")
        private List<CateBean> _$2024;
        @SerializedName("2023")
        private List<CateBean> _$2023;
        @SerializedName("2022")
        private List<CateBean> _$2022;

        public List<CateBean> get_$2024() {
            return _$2024;
        }

        public List<CateBean> get_$2023() {
            return _$2023;
        }

        public List<CateBean> get_$2022() {
            return _$2022;
        }

        /**
         * One category as the server sends it. Its field names match the JSON keys directly, since
         * none is renamed.
         */
        public static class CateBean {
            private int id;
            private String cate_name;
            private String create_time;
            private String image;
            private String poster;
            private int sort;
            private String year;

            public int getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getImage() {
                return image;
            }

            public String getPoster() {
                return poster;
            }

            public int getSort() {
                return sort;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
