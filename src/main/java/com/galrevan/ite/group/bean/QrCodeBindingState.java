/*
 * An immutable value with two constructors. The two-argument one leaves show false, so only the
 * three-argument one can ask for the QR code to be displayed.
 */
package com.galrevan.ite.group.bean;

/**
 * Whether the official account is bound, and whether to show its QR code.
 */
public class QrCodeBindingState {
    /**
     * Stored as given with no check, so a null passes straight through to the reader.
     */
    private String qrcodeUrl;
    private boolean bindingState;
    private boolean show;

    public QrCodeBindingState(String qrcodeUrl, boolean bindingState) {
        this.qrcodeUrl = qrcodeUrl;
        this.bindingState = bindingState;
    }

    public QrCodeBindingState(String qrcodeUrl, boolean bindingState, boolean show) {
        this.qrcodeUrl = qrcodeUrl;
        this.bindingState = bindingState;
        this.show = show;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public boolean isBindingState() {
        return bindingState;
    }

    public boolean isShow() {
        return show;
    }

}
