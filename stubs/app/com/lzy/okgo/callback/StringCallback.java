package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Replacement for OkGo's StringCallback: called on the main thread with the body as text;
 * onError on a failed call or an answer outside 2xx.
 */
public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
