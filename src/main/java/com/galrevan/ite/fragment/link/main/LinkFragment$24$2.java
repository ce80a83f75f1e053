package com.galrevan.ite.fragment.link.main;

import android.util.Log;

import com.galrevan.ite.recorder.ScreenRecorder;

class LinkFragment$24$2 implements ScreenRecorder.APListener {
    final LinkFragment$24 this$1;

    LinkFragment$24$2(LinkFragment$24 linkFragment$24) {
        this.this$1 = linkFragment$24;
    }

    /**
     * Forwards the AP credentials to the enclosing fragment's sendTo. Only the ssid is logged, not
     * the password.
     */
    @Override // com.galrevan.ite.recorder.ScreenRecorder.APListener
    public void success(String ssid, String password) {
        Log.e("eryaLog", "sendTo ssid = " + ssid);
        this.this$1.this$0.sendTo(ssid, password);
    }
}
