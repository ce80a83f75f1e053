/*
 * Declares a plain View for the map scale, with only the code and XML constructors and nothing
 * drawn by itself.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scale bar over the map.
 */
public class MapScaleView extends View {

    public MapScaleView(Context context) {
        super(context);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
