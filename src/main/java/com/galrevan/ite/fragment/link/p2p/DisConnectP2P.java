/*
 * Mutable holder of two boolean flags and an int type code, each exposed through plain getters and
 * setters with no validation or side effects; the constructor sets only two of the three.
 */
package com.galrevan.ite.fragment.link.p2p;

public class DisConnectP2P {
    /**
     * Not set by the constructor, so it stays false until setOtherDevice is called.
     */
    private boolean isOtherDevice;
    private boolean isOpenAutoConnect;
    /**
     * Stored exactly as given; any int is accepted here.
     */
    private int connectType;

    public DisConnectP2P(boolean isOpenAutoConnect, int connectType) {
        this.isOpenAutoConnect = isOpenAutoConnect;
        this.connectType = connectType;
    }

    public boolean isOtherDevice() {
        return isOtherDevice;
    }

    public void setOtherDevice(boolean otherDevice) {
        isOtherDevice = otherDevice;
    }

    public boolean isOpenAutoConnect() {
        return isOpenAutoConnect;
    }

    public void setOpenAutoConnect(boolean openAutoConnect) {
        isOpenAutoConnect = openAutoConnect;
    }

    public int getConnectType() {
        return connectType;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }
}
