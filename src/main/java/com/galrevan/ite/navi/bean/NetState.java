/*
 * Immutable wrapper of one int network type, set at construction and read through getNetState.
 */
package com.galrevan.ite.navi.bean;

/**
 * The network type as NetUtil reports it; -1 means no network (sticky).
 */
public class NetState {

    private int netState;

    public NetState(int netState) {
        this.netState = netState;
    }

    public int getNetState() {
        return netState;
    }
}
