/*
 * Declares a single callback method with no arguments and no result, for implementers to supply.
 */
package com.galrevan.ite.navi.interf;

public interface SetWifiCallback {

    void setWifiCallback();
}
