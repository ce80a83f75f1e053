/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.connect.response;

/** code 1 = the request was sent to the device, anything else = it was not. */
public interface SendResponse {
    void onResponse(Integer code);
}
