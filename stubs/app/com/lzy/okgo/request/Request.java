/*
 * execute takes method, url and body from the subclass's build, sets the headers, and enqueues on
 * OkGo's client; an unreadable body is treated as a network failure (null body), and a non-2xx
 * answer reaches onError with its text.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Replacement for OkGo's request base: collects parameters, files and headers, sends the call on
 * OkHttp and hands the answer to the callback on the main thread. Null parameter values are not
 * sent.
 */
public abstract class Request<T, R extends Request> {
    final String url;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    Request(String url) {
        this.url = url;
    }

    abstract okhttp3.Request.Builder build();

    public R params(Map<String, String> map) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            params(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return (R) this;
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, File file) {
        files.put(key, file);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request.Builder request = build();
        headers.forEach(request::header);
        OkGo.getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                boolean ok = response.isSuccessful();
                main.post(() -> {
                    if (ok) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        callback.onError(new Response<>(body));
                    }
                });
            }
        });
    }
}
