/*
 * Event pairing an activation code with the unit's mac; isActive returns the int code, not a
 * boolean.
 */
package com.galrevan.ite.fragment.active;

/**
 * 车机激活状态：1 已激活，0 未激活，其他为未知
 */
public class ActiveBean {
    private int isActive;
    private String mac;

    public ActiveBean(int isActive, String mac) {
        this.isActive = isActive;
        this.mac = mac;
    }

    public int isActive() {
        return isActive;
    }

    public String getMac() {
        return mac;
    }
}
