/*
 * Wraps a single list of items under data.list; each item carries an id, a type code, text fields,
 * an image and a url. The classes only expose getters, so the values come solely from whatever
 * fills them.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * A page of items: Baseurl.hottopiclist, Baseurl.activitylist, and the shop and honour lists.
 */
public class ItemDesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * id and type read as 0 when a reply leaves them out, and the String fields read as null,
         * so callers must check the strings before use.
         */
        public static class ListBean {
            private int id;
            private int type;
            private String title;
            private String introduce;
            private String image;
            private String url;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
