/*
 * Immutable event holding the new QR code address and the show flag, both fixed when the event is
 * built.
 */
package com.galrevan.ite.group.bean;

/**
 * The official-account QR code changed (null: none).
 */
public class QrCodeChange {
    private String qrcodeUrl;
    private boolean show;

    public QrCodeChange(String qrcodeUrl, boolean show) {
        this.qrcodeUrl = qrcodeUrl;
        this.show = show;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public boolean isShow() {
        return show;
    }

}
