package com.example.educationalpower.bean;

/**
 * Status and message of an answer whose data is not read (Baseurl.bindKids and the other submits).
 */
public class HealthRealBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
