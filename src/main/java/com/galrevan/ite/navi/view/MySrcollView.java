/*
 * Tells an optional listener when the scroll position reaches the top or the bottom of its first
 * child.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that reports reaching its top and its bottom.
 */
public class MySrcollView extends ScrollView {

    private OnScrollViewListener onScrollViewListener;

    public MySrcollView(Context context) {
        super(context);
    }

    public MySrcollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollViewListener == null) {
            return;
        }
        // Top wins over bottom: when the content fits inside the view, t stays 0 and only onTop is
        // reported.
        if (t == 0) {
            onScrollViewListener.onTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
            onScrollViewListener.onBottom();
        }
    }

    public interface OnScrollViewListener {
        void onTop();

        void onBottom();
    }
}
