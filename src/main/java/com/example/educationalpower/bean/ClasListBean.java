package com.example.educationalpower.bean;

/**
 * Type of ClassListActivity's lookdatabean rows; the screen reads its answer as NewBean.
 */
public class ClasListBean {

    public static class DataBean {
    }
}
