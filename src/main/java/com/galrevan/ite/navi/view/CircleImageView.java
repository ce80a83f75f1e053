/*
 * Draws the normal image-view content through a circular clip, so only the centred circle that
 * fits the smaller side of the view shows.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Path;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round picture (avatars): the image is clipped to the largest centred circle.
 */
public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // For a 120 by 80 view the circle is centred at (60, 40) with radius 40, so the left and
        // right 20 pixels are cut away.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving before the clip and restoring after the draw keeps the clip from leaking into
        // anything drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
