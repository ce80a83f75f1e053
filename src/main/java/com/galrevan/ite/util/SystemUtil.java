package com.galrevan.ite.util;

import android.content.Context;
import android.provider.Settings;

public class SystemUtil {
    /** 设备标识：ANDROID_ID */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
