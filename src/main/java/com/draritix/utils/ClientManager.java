/*
 * Creates one shared DeviceClient on first request. getClient is synchronized, so concurrent first
 * calls still get the same instance, and nothing here ever resets it.
 */
package com.draritix.utils;

import com.jieli.lib.dv.control.DeviceClient;

/**
 * 整个 APP 共用一个记录仪控制客户端
 */
public class ClientManager {
    private static DeviceClient client;

    public static synchronized DeviceClient getClient() {
        if (client == null) {
            client = new DeviceClient();
        }
        return client;
    }
}
