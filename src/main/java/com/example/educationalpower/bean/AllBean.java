package com.example.educationalpower.bean;

/**
 * One row of a year/tab list: its text and whether it is the chosen one (status 1).
 */
public class AllBean {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
