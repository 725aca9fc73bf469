/*
 * Holds a status code and one nested block of three integer counters; nothing here assigns the
 * fields, so any value missing from the filled object stays 0 and data stays null.
 */
package com.example.educationalpower.bean;

/**
 * Points totals (group/integral) and the exchange reply: status and data.
 */
public class InterBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int integral;
        private int jichu;
        private int fujia;

        public int getIntegral() {
            return integral;
        }

        public int getJichu() {
            return jichu;
        }

        public int getFujia() {
            return fujia;
        }
    }
}
