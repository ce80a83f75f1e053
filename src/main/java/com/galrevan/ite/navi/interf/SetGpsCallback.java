/*
 * Single-method listener called when the dialog's settings button is pressed.
 */
package com.galrevan.ite.navi.interf;

/**
 * GPSDialog's "open the setting" button.
 */
public interface SetGpsCallback {

    void setGPSCallback();
}
