/*
 * A service that is only bound; onBind returns a bare Binder with no interface of its own, so
 * clients get a connection and nothing to call.
 */
package com.galrevan.ite.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.galrevan.ite.log.Logcat;

/**
 * 投屏期间由界面绑定，保持进程在投屏时处于活动状态
 */
public class ScreenRecorderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        Logcat.i("recLog", "ScreenRecorderService onBind");
        return new Binder();
    }
}
