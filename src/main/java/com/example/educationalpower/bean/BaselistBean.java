/*
 * The outer class declares no fields; the menu name and icon live only in the nested DataBean.
 */
package com.example.educationalpower.bean;

/**
 * Menu entries as BaselistAdpater shows them.
 */
public class BaselistBean {

    public static class DataBean {
        private String menu_name;
        private String icon;

        public String getMenu_name() {
            return menu_name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
