/*
 * Shows short or long toasts from string resource ids, using an application Context that init
 * stores as a weak reference. init must run first: showing a toast before it throws a
 * RuntimeException, while a context that has been collected only produces an error log line.
 */
package com.draritix.utils;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * Toast工具类，用来主动吐司弹出内容。
 */
public class ToastUtil {
    private static String tag = "ToastUtil";
    private static WeakReference<Context> contextWeakReference = null;

    /**
     * Init.
     *
     * @param context the context
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // The application Context is stored instead of the caller's, so an Activity passed in is
        // not held.
        contextWeakReference = new WeakReference<>(context.getApplicationContext());
    }

    private static void showToast(int msg, int duration) {
        if (contextWeakReference == null) {
            throw new RuntimeException("u have not init toast utils");
        } else {
            if (contextWeakReference.get() == null) {
                LogToFile.e(tag, "contextWeakReference.get is null ");
            } else if (duration >= Toast.LENGTH_SHORT) {
                Toast toast = Toast.makeText(contextWeakReference.get(), msg, duration);
                toast.setText(msg);
                toast.setDuration(duration);
                toast.show();
            } else {
                LogToFile.e(tag, "Error: msg=" + msg + ", duration=" + duration);
            }

        }
    }

    /**
     * Show toast short.
     *
     * @param msg the msg
     */
    public static void showToastShort(int msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show toast long.
     *
     * @param msg the msg
     */
    public static void showToastLong(int msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }
}
