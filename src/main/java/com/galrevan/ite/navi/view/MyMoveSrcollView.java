/*
 * Declares a ScrollView subclass that has only the code and XML constructors and behaves exactly
 * like ScrollView.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view of the POI detail.
 */
public class MyMoveSrcollView extends ScrollView {

    public MyMoveSrcollView(Context context) {
        super(context);
    }

    public MyMoveSrcollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
