/*
 * Turns an epoch time in milliseconds into text with a caller-given pattern, in the device's
 * default time zone.
 */
package com.galrevan.ite.navi.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtil {

    /**
     * Formats a time in milliseconds; an empty format gives hours and minutes.
     */
    public static String timeStamp2Date(long millis, String format) {
        // Null and empty patterns both fall back, so timeStamp2Date(t, null) gives text such as
        // "09:05".
        if (TextUtils.isEmpty(format)) {
            format = "HH:mm";
        }
        // A new formatter on every call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe; Locale.CHINA fixes any locale-dependent names.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }
}
