/*
 * Debounces clicks with one static timestamp shared by all callers, so taps anywhere in the
 * process count against the same 500 ms window.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

public class ClickUtil {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean check() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // True means the click is rejected. The timestamp only moves on accepted clicks: for
        // clicks at 1000, 1300 and 1600 ms, the 1300 click is rejected (300 ≤ 500) and the 1600
        // click is accepted (600 > 500 from 1000).
        if (timeD <= MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
