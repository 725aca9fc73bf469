/*
 * Serves two answers with one shape: status and msg at the top, and the gift list under data.data,
 * which stays null when an answer carries no data. Gson writes type straight into the field, so
 * setType runs only from app code.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.gift (api/gift/list), data.data, and of Baseurl.gagift (status and msg). A
 * gift's type is set by the screen: "1" marks the chosen one.
 */
public class GitBean {
    private int status;
    private String msg;
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String name;
            private String image;
            private int gold;
            /**
             * type is a String, so marking a gift uses "1" as text. Setting "1" on one gift leaves
             * the others as they were unless app code resets them.
             */
            private String type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public int getGold() {
                return gold;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
