package com.galrevan.ite.fragment.link.main;

import android.util.Log;

import com.galrevan.ite.recorder.ScreenRecorder;

class LinkFragment$31 implements ScreenRecorder.APListener {
    final LinkFragment this$0;

    LinkFragment$31(LinkFragment linkFragment) {
        this.this$0 = linkFragment;
    }

    @Override // com.galrevan.ite.recorder.ScreenRecorder.APListener
    public void success(String ssid, String password) {
        Log.e("eryaLog", "sendTo ssid = " + ssid);
        // Passes the AP credentials straight to sendTo. The log line carries the ssid only, never
        // the password.
        this.this$0.sendTo(ssid, password);
    }
}
