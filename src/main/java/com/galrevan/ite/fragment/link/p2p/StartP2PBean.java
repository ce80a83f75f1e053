/*
 * Value object carrying the parameters of one connect request, fixed in the constructor with no
 * setters; the arguments are stored unchecked, so null or empty values reach whoever reads them.
 */
package com.galrevan.ite.fragment.link.p2p;

/**
 * 请求 P2PService 连接指定车机
 */
public class StartP2PBean {
    private String p2pName;
    private String key;
    private String mac;
    private String bleName;

    public StartP2PBean(String p2pName, String key, String mac, String bleName) {
        this.p2pName = p2pName;
        this.key = key;
        this.mac = mac;
        this.bleName = bleName;
    }

    public String getP2pName() {
        return p2pName;
    }

    public String getKey() {
        return key;
    }

    public String getMac() {
        return mac;
    }

    public String getBleName() {
        return bleName;
    }
}
