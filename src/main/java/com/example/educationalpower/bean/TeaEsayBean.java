package com.example.educationalpower.bean;

/**
 * Row type of the list that Newfreetwofragment and Newfreethressfragment declare (lookBeans) and
 * only ever clear; nothing reads a field of it.
 */
public class TeaEsayBean {

    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
