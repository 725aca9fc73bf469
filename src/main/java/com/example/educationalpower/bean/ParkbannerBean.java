package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.garden_home (api/garden/index): the person's garden; info.custom 1 for the
 * garden's staff, 0 for a parent. Status 400 carries the reason in msg.
 */
public class ParkbannerBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private int custom;

            public int getCustom() {
                return custom;
            }
        }
    }
}
