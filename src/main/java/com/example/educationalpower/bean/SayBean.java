package com.example.educationalpower.bean;

/**
 * Plain answer (status and message) of the like and delete calls.
 */
public class SayBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
