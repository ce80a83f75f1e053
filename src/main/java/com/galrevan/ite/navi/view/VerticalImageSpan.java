/*
 * Moves the canvas so the drawable's vertical middle lands on the middle of the text's
 * ascent-to-descent box instead of on the baseline. Only drawing changes; the space kept for the
 * span is ImageSpan's.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the text's height.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative. With ascent -20, descent 6 and bounds bottom
        // 20, this gives y - 7 - 10 = y - 17, which centres the image on y - 7.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save/restore keeps the translate from moving anything drawn on this canvas later.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
