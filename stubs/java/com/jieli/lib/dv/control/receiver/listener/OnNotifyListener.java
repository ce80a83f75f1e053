/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.receiver.listener;

import com.jieli.lib.dv.control.json.bean.NotifyInfo;

public interface OnNotifyListener {
    void onNotify(NotifyInfo info);
}
