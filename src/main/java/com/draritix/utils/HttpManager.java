/*
 * Starts an asynchronous GET for a URL with a newly built OkHttpClient on each call, and delivers
 * the outcome to the caller's Callback on OkHttp's threads.
 */
package com.draritix.utils;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpManager {
    private static final String TAG = "HttpManager";

    public static void downloadFile(String filePath, Callback callback) {
        // An empty URL returns without calling the callback, so callers that need a reply must
        // check the URL themselves.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        LogToFile.v(TAG, "downloadFile: " + filePath);
        Request build = new Request.Builder().url(filePath).build();
        // The write timeout is 3000 seconds; the other timeouts keep the client defaults.
        OkHttpClient httpClient = new OkHttpClient().newBuilder().writeTimeout(3000, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).build();
        httpClient.newCall(build).enqueue(callback);
    }
}
