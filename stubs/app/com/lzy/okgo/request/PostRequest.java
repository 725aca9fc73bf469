/*
 * Posts parameters as a form, switching to multipart with octet-stream file parts when files
 * exist.
 */
package com.lzy.okgo.request;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Replacement for OkGo's POST: a form, or multipart when a file is given.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    okhttp3.Request.Builder build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::add);
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            params.forEach(multipart::addFormDataPart);
            files.forEach((key, file) -> multipart.addFormDataPart(key, file.getName(),
                    RequestBody.create(file, MediaType.get("application/octet-stream"))));
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
