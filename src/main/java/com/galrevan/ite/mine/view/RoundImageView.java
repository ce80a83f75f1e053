/*
 * Clips the normal image drawing to a rounded rectangle that fills the whole view.
 */
package com.galrevan.ite.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 相册封面：图片裁成圆角矩形
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Path and rect are reused on every draw, so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 8dp converted to pixels. On a screen with density 2.0 this gives 8 * 2 =
        // 16 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore bracket the clip, so it covers only this view's own image drawing and
        // not what the canvas draws afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
