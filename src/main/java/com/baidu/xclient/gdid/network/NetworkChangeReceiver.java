/*
 * Receives broadcasts and, on a background executor, asks the device-ID manager to refresh its
 * identifier. The mshieldAction broadcast triggers an update with the second flag true. A
 * connectivity-change broadcast triggers one with both flags false, but only when a network is
 * available, and never for the first such broadcast this instance handles. Errors from both
 * dispatch and handling are logged, not thrown.
 */
package com.baidu.xclient.gdid.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.baidu.xclient.gdid.DeviceIdManager;
import com.baidu.xclient.gdid.util.ErrorLogger;
import com.baidu.xclient.gdid.util.TaskExecutor;

/**
 * 监听网络变化与MShield回调的接收类
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public static String mshieldAction = "action_tir_mshield";
    /**
     * Cleared by the first connectivity broadcast handled and never set again, so every later
     * connectivity change is acted on.
     */
    public boolean pendingCheck = true; // 跳过第一次收到的网络变化广播

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            handleIntent(context, intent);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public final void handleIntent(final Context context, final Intent intent) {

        // The work is queued on the shared executor so onReceive returns at once; the final
        // context and intent are captured for the later run.
        TaskExecutor.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                try {
                    if (intent == null) {
                        return;
                    }
                    String action = intent.getAction();
                    // MShield回调事件，触发更新动作
                    if (mshieldAction.equals(action)) {
                        DeviceIdManager.getInstance().updateDeviceId(false, true);
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        // 第一次网络变化广播不处理
                        if (pendingCheck) {
                            pendingCheck = false;
                            return;
                        }
                        if (ErrorLogger.isNetworkAvailable(context)) {
                            DeviceIdManager.getInstance().updateDeviceId(false, false);
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        });
    }

}
