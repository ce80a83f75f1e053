/*
 * Shows a centred, short toast whose view is a padded TextView with the caller's background.
 */
package com.galrevan.ite.navi.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short toast with its own background.
 */
public class CustomToastUtil {

    public static void initToast(Activity activity, String text, Drawable background) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setBackground(background);
        int pad = MPhoneUtil.dip2px(activity, 10);
        // Horizontal padding is 10 dp and vertical padding half of that, e.g. 30 px and 15 px at
        // density 3.
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        Toast toast = new Toast(activity);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
