package com.example.educationalpower.untlis;

/**
 * Answer of Baseurl.payOrder for Alipay: jsConfig is the signed order string that Alipay's PayTask
 * takes.
 */
public class Zhi {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jsConfig;

        public String getJsConfig() {
            return jsConfig;
        }
    }
}
