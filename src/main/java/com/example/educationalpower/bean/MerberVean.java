/*
 * Holds a status and one profile block; unlike MemberBean, rule, daka, zuoye and credit here are
 * all Strings, so numeric use needs parsing. Nothing assigns the fields, so an absent block leaves
 * data null.
 */
package com.example.educationalpower.bean;

/**
 * A group member's profile header (member/home): status and data.
 */
public class MerberVean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter returns its field as stored, null when absent.
     */
    public static class DataBean {
        private String nickname;
        private String avatar;
        private String rule;
        private String daka;
        private String zuoye;
        private String credit;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRule() {
            return rule;
        }

        public String getDaka() {
            return daka;
        }

        public String getZuoye() {
            return zuoye;
        }

        public String getCredit() {
            return credit;
        }
    }
}
