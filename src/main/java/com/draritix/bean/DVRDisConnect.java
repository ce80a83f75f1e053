/*
 * Carries a single auto-connect flag, which is set by the constructor and can be read or replaced
 * through the getter and setter.
 */
package com.draritix.bean;

public class DVRDisConnect {

    boolean isAutoConnect;

    public boolean isAutoConnect() {
        return isAutoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        isAutoConnect = autoConnect;
    }

    public DVRDisConnect(boolean isAutoConnect){
        this.isAutoConnect = isAutoConnect;
    }
}
