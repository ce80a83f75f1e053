/*
 * A plain VideoView subclass with only the XML-inflation constructor, so it can be declared in
 * layouts but not built from a Context alone.
 */
package com.draritix.vidoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 播放记录仪视频的 View
 */
public class IjkVideoView extends VideoView {
    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
