/*
 * Static helpers for display size, the soft keyboard and the GPS provider, all read fresh from the
 * system on every call.
 */
package com.galrevan.ite.navi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen sizes, keyboard and GPS state of the phone.
 */
public class PhoneUtils {

    public static int dp2px(Context context, float dpValue) {
        return MPhoneUtil.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the usable screen, without the navigation bar.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the whole display, navigation bar included.
     */
    public static int getScreenAllHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics includes the system bars that getDisplayMetrics leaves out, which is what
        // hasNavBar compares against.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Height of the window's visible frame.
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    public static boolean hasNavBar(Context context) {
        // For example, a real height of 2340 against 2210 usable gives true.
        return getScreenAllHeight(context) > getScreenHeight(context);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Without a focused view the decor view's token is used, so the hide request still
            // targets this window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The keyboard is taken to be up when it covers more than a quarter of the screen.
     */
    public static boolean isKeyboardShow(Activity activity) {
        Rect rect = new Rect();
        View decorView = activity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        // Root height 2000 with the visible bottom at 1200 leaves 800 hidden, which is more than
        // 500, so the keyboard counts as shown.
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    public static boolean isGpsEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location being on does not count.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
