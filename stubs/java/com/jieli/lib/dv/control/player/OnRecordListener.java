/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

public interface OnRecordListener {
    /** state 2 = file finished (msg = its path), 3 = recording stopped. */ void onStateChanged(int state, String msg);
    void onError(int code, String msg);
}
