/*
 * Carries the version check answer: Gson fills data with one DataBean whose four fields read the
 * JSON keys spelled like them.
 */
package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.codeban (api/version): the newest app version and where its package lies.
 */
public class CodeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A long holds any code above 2,147,483,647; an int field would fail the parse on such a
         * value.
         */
        private long version_code;
        private String version_name;
        private String change_log;
        private String apk_url;

        public long getVersion_code() {
            return version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getChange_log() {
            return change_log;
        }

        public String getApk_url() {
            return apk_url;
        }
    }
}
