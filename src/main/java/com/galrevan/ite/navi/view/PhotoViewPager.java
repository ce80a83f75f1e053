/*
 * Declares a ViewPager subclass that has only the code and XML constructors and keeps all of
 * ViewPager's behaviour unchanged.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager of photos.
 */
public class PhotoViewPager extends androidx.viewpager.widget.ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
