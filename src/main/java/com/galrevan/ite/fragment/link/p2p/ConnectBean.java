/*
 * Value object set once through its constructor and read only through getters; there are no
 * setters, so a changed connection needs a new instance, and null arguments are stored as given.
 */
package com.galrevan.ite.fragment.link.p2p;

/**
 * P2P 已连上车机：组主地址、车机 mac、激活 key、蓝牙名
 */
public class ConnectBean {
    private String ip;
    private String mac;
    private String key;
    private String bleName;

    public ConnectBean(String ip, String mac, String key, String bleName) {
        this.ip = ip;
        this.mac = mac;
        this.key = key;
        this.bleName = bleName;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getKey() {
        return key;
    }

    public String getBleName() {
        return bleName;
    }
}
