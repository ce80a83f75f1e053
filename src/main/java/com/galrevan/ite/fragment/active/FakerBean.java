/*
 * Event holding one verdict flag from the head unit's genuineness check.
 */
package com.galrevan.ite.fragment.active;

/**
 * 车机正版校验结果：true 为非正版设备
 */
public class FakerBean {
    private boolean isFaker;

    public FakerBean(boolean isFaker) {
        this.isFaker = isFaker;
    }

    public boolean isFaker() {
        return isFaker;
    }
}
