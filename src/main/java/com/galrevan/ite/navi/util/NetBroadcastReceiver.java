/*
 * On each connectivity broadcast it reads the network state once and hands that value to every
 * listener in the shared static map.
 */
package com.galrevan.ite.navi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Connectivity changes, passed on to every registered screen with NetUtil's state (-1 = none).
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * One listener per key, so putting an existing key again replaces the earlier listener. The
     * map is not synchronized, and onReceive runs on the main thread.
     */
    public static Map<String, NetEvevt> events = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int netWorkState = NetUtil.getNetWorkState(context);
            // Loops over a copy of the values, so a listener can remove its own entry while it is
            // being called.
            for (NetEvevt evevt : new ArrayList<>(events.values())) {
                evevt.onNetChange(netWorkState);
            }
        }
    }

    public interface NetEvevt {
        void onNetChange(int netMobile);
    }
}
