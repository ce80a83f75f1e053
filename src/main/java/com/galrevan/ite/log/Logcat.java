/*
 * Thin wrapper over android.util.Log in which one static switch, isDebug, silences every level at
 * once.
 */
package com.galrevan.ite.log;

import android.util.Log;

/**
 * 日志输出，可整体关闭
 */
public class Logcat {
    public static boolean isDebug = true;

    public static void e(String msg) {
        e("eryaLog", msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so a null message is still
        // logged as text.
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (isDebug) Log.w(tag, String.valueOf(msg));
    }
}
