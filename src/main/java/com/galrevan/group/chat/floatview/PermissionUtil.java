package com.galrevan.group.src.main.java.com.galrevan.group.chat.floatview;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtil {
    /**
     * Whether the app may draw over other apps (needed by the floating mic).
     */
    public static boolean checkFloatPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
