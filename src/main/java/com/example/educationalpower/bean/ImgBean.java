package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.upimg: the address of the uploaded picture under data.url.
 */
public class ImgBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
