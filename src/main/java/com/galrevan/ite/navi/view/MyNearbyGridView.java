/*
 * Makes a GridView report the full height of all its rows, so it can sit inside a scroll view
 * without a scroll of its own.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid of nearby places inside a scroll view.
 */
public class MyNearbyGridView extends GridView {

    public MyNearbyGridView(Context context) {
        super(context);
    }

    public MyNearbyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the height of all its rows, as the scroll view around it does the scrolling.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with 536870911 (Integer.MAX_VALUE >> 2, within the 30 MeasureSpec size bits)
        // lets the grid measure every row and sum their heights.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
