/*
 * Callback with one close method receiving a boxed Boolean result.
 */
package com.draritix.listener;

public interface OnCloseDvrListener {

    void close(Boolean isClosed);
}
