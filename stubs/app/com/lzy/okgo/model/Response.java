package com.lzy.okgo.model;

/**
 * Replacement for OkGo's answer: the body as read (null when the call failed).
 */
public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
