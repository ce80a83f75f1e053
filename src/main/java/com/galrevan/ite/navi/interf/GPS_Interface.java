/*
 * Single-method listener that GPS_Presenter calls with the GPS provider's on or off state.
 */
package com.galrevan.ite.navi.interf;

/**
 * Told when the GPS switch is turned on or off.
 */
public interface GPS_Interface {

    void gpsSwitchState(boolean gpsOpen);
}
