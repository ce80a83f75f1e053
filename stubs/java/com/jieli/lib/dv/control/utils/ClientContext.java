/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs SDK callbacks on the main thread. */
public class ClientContext {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static void post(Runnable r) { MAIN.post(r); }
}
