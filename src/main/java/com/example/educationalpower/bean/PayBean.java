/*
 * Holds the fields of a WeChat Pay request two levels down, at data.jsConfig. The getters return
 * each field unchanged, so the values can be handed on exactly as they arrive.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.payOrder for WeChat Pay: the fields of the WeChat pay request.
 */
public class PayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private JsConfigBean jsConfig;

        public JsConfigBean getJsConfig() {
            return jsConfig;
        }

        public static class JsConfigBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * timestamp is a long, unlike the other fields, which are strings, so code that needs
             * it as text must convert it.
             */
            private long timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
