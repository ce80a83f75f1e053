/*
 * Draws only the filled part of a white ring, with no track behind it, whose sweep is progress
 * divided by maxProgress. Each setter stores its value and invalidates, so the next onDraw shows
 * it; with the defaults of 100 and 0, no arc is drawn.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress.
 */
public class CircularProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxProgress = 100;
    private int progress;

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the smaller side: a 200 by 200 view gets a 20 pixel ring.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        // The oval is inset by half the stroke because the stroke is centred on the oval's edge;
        // for 200 by 200 this gives 10 to 190, and the ring touches the bounds without being
        // clipped.
        RectF rect = new RectF(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // Start angle -90 is twelve o'clock, and positive sweeps run clockwise: progress 25 of 100
        // sweeps 90 degrees, to three o'clock.
        canvas.drawArc(rect, -90, 360f * progress / maxProgress, false, paint);
    }
}
