/*
 * Reads the parent page's menu: data.menu is a list of MenuBean entries, each an id and a display
 * name, read from the JSON keys spelled like the fields. A missing menu key leaves the list null.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.parentIndex (api/parent/Index): the parent page's menu entries.
 */
public class FamilBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MenuBean> menu;

        public List<MenuBean> getMenu() {
            return menu;
        }

        public static class MenuBean {
            private int id;
            private String menu_name;

            public int getId() {
                return id;
            }

            public String getMenu_name() {
                return menu_name;
            }
        }
    }
}
