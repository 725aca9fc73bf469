/*
 * Holds the group records two levels down, data and then data.data, one member per entry. Each
 * entry pairs a uid and a nickname with five plain int values.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Group record list reply (recordLst): data.data, one member per entry.
 */
public class RecordLstgroupBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * uid identifies the member. The other ints stay 0 when never set, so a 0 cannot be
             * told apart from a missing value.
             */
            private int uid;
            private String nickname;
            private int ben;
            private int credit;
            private int is_study;
            private int job;
            private int is_share;

            public int getUid() {
                return uid;
            }

            public String getNickname() {
                return nickname;
            }

            public int getBen() {
                return ben;
            }

            public int getCredit() {
                return credit;
            }

            public int getIs_study() {
                return is_study;
            }

            public int getJob() {
                return job;
            }

            public int getIs_share() {
                return is_share;
            }
        }
    }
}
