/*
 * A callback pair that reports the outcome of a request through onSuccess or onFail.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.intf;

public interface PermissionListener {
    void onSuccess();
    void onFail();
}
