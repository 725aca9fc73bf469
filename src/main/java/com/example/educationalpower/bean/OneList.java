package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.reply and Baseurl.bookreply (posting a comment): status and message.
 */
public class OneList {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
