/*
 * Moves its content straight to fixed offsets through its own scroll position, with no animation
 * or drag handling in this code. setToOpen and scrollToOpen both use minOffset, and setToExit
 * measures from the bottom edge. Every move updates the stored status and reports progress, then
 * the finished status, to the listener.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel that sits at one of three heights: OPENED (minOffset from the top), CLOSED (maxOffset)
 * or EXIT (exitOffset, collapsed to a strip). Each move is reported to the listener.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, CLOSED, OPENED
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    private boolean scrollEnabled = true;
    /**
     * Starts as CLOSED, and only moveTo changes it.
     */
    private Status currentStatus = Status.CLOSED;
    private OnScrollChangedListener listener;

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        moveTo(Status.OPENED, minOffset);
    }

    public void scrollToOpen() {
        setToOpen();
    }

    public void setToExit() {
        // Measured from the current height: with a height of 1600 and an exitOffset of 300, the
        // content top goes to 1300, leaving a 300 pixel strip. Before the first layout, getHeight
        // is 0, so it should be called after the view has been measured.
        moveTo(Status.EXIT, getHeight() - exitOffset);
    }

    private void moveTo(Status status, int top) {
        // A negative scroll draws the children lower: a top of 200 becomes scrollTo(0, -200),
        // which shifts the content 200 pixels down.
        scrollTo(0, -top);
        currentStatus = status;
        if (listener != null) {
            // Progress is only ever the end value, 1 for OPENED and 0 for any other status, and is
            // reported before onScrollFinished.
            listener.onScrollProgressChanged(status == Status.OPENED ? 1f : 0f);
            listener.onScrollFinished(status);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }
}
