/*
 * Registers a receiver for location provider changes when constructed. On each change it asks
 * PhoneUtils whether the GPS provider is on and passes that to the listener. onDestroy must be
 * called exactly once, because unregistering a receiver that is no longer registered throws.
 */
package com.galrevan.ite.navi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.galrevan.ite.navi.interf.GPS_Interface;

/**
 * Watches the GPS switch and tells its listener when it changes.
 */
public class GPS_Presenter {

    private final Context context;
    private final GPS_Interface gpsInterface;
    /**
     * Anonymous inner receiver, so it reaches gpsInterface from the enclosing instance.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                // The broadcast fires for any provider change, so the listener can get the same
                // value several times in a row.
                gpsInterface.gpsSwitchState(PhoneUtils.isGpsEnable(context));
            }
        }
    };

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        this.context = context;
        this.gpsInterface = gpsInterface;
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public void onDestroy() {
        context.unregisterReceiver(receiver);
    }
}
