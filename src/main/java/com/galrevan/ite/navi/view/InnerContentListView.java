/*
 * Makes a ListView measure its full content height, so that it can sit inside a scrolling
 * container without a scroll of its own.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a scrolling panel.
 */
public class InnerContentListView extends ListView {

    public InnerContentListView(Context context) {
        super(context);
    }

    public InnerContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the height of all its rows, as the scroll view around it does the scrolling.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits the 30 size bits a MeasureSpec keeps
        // below its two mode bits. AT_MOST with that size lets ListView measure every row and
        // report their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
