package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.banji: the kindergartens a profile can belong to.
 */
public class GardenListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String garden_name;

        public int getId() {
            return id;
        }

        public String getGarden_name() {
            return garden_name;
        }
    }
}
