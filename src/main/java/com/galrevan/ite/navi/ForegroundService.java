/*
 * Service that does nothing by itself and refuses binding, because onBind returns null.
 */
package com.galrevan.ite.navi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The target of the recorder's notification.
 */
public class ForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
