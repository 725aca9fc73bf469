package com.example.educationalpower.bean;

/**
 * A post of the nine-grid lists; the adapters name its item type only.
 */
public class OneWayBean {

    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
