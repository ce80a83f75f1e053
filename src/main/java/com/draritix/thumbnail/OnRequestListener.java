/*
 * Receives one request's start, each file's image bytes, and failures.
 */
package com.draritix.thumbnail;

public interface OnRequestListener<T> {
    void onStart();

    void onCompleted(T t, byte[] data);

    void onFailure(String error);
}
