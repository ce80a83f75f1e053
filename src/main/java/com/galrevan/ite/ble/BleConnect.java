/*
 * Carries one flag: true once both head-unit channels are up, false after a disconnect.
 */
package com.galrevan.ite.ble;

/**
 * 车机连接状态（粘性事件）
 */
public class BleConnect {
    private boolean isConnect;

    public BleConnect(boolean isConnect) {
        this.isConnect = isConnect;
    }

    public boolean isConnect() {
        return isConnect;
    }
}
