package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import android.content.Context;

public class PhoneUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
