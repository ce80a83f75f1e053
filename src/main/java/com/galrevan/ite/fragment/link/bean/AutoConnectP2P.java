/*
 * Event with one flag: the connect screen shows a connecting hint on true and resets to idle on
 * false.
 */
package com.galrevan.ite.fragment.link.bean;

/**
 * 自动连接状态：true 自动连接中，false 已结束
 */
public class AutoConnectP2P {
    private boolean isAutoConnect;

    public AutoConnectP2P(boolean isAutoConnect) {
        this.isAutoConnect = isAutoConnect;
    }

    public boolean isAutoConnect() {
        return isAutoConnect;
    }
}
