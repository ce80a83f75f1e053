/*
 * Handles one queued request. Returning true makes the queue thread wait.
 */
package com.draritix.thumbnail;

public interface RequestCallback<T> {
    boolean onRequest(T request);
}
