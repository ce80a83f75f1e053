/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.connect.listener;

/** state 0 = connected to the device's control port, anything else = not connected. */
public interface OnConnectStateListener {
    void onStateChanged(Integer state);
}
