/*
 * Binding returns a LocalBinder whose getService hands back this very instance, so a client in the
 * same process calls the service's methods directly instead of through messages.
 */
package com.galrevan.ite.navi;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A bound helper that ScreenRecorder starts in the foreground with its own notification and then
 * stops again, which takes the notification away while the recorder stays in the foreground.
 */
public class HelpService extends Service {

    /**
     * One binder is created with the service, so every bind receives the same object.
     */
    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public HelpService getService() {
            return HelpService.this;
        }
    }
}
