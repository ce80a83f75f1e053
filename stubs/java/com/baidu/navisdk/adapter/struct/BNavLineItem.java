// Stand-in for the Baidu navigation SDK's BNavLineItem (one lane of the lane guidance).
package com.baidu.navisdk.adapter.struct;

import android.graphics.drawable.Drawable;

public class BNavLineItem {
    public Drawable drawable;

    public Drawable getDrawable() { return drawable; }
}
