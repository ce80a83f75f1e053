/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-width background and, on top
 * of it, a fill whose width is the measured width times the current progress. onMeasure takes the
 * width from the parent's size and the height from the heigth field. setHeight changes that field
 * and requests a new layout, while setProgress stores the fraction and requests a redraw. onDraw
 * rebuilds both paths from these values on every pass.
 */
package com.galrevan.ite.carota;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DownloadProgressbar extends View {

    private Paint outPaint;
    private Paint inPaint;
    private Path path;
    private Path path_g;
    private float progress = 0.0f;
    /**
     * Overwritten with the width size on each measure pass; it is also the full width of the
     * background shape.
     */
    private int width = 690;
    private int heigth = 140;
    /**
     * Corner radii as x,y pairs for the four corners, 20 pixels each, used for the background
     * shape; rids_g does the same for the fill.
     */
    private float rids[] = {20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f};
    private float rids_g[] = {20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f};


    public DownloadProgressbar(Context context) {
        super(context);
        initPaint();
    }

    public void setHeight(int height) {
        this.heigth = height;
        requestLayout();
    }

    public DownloadProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initPaint() {
        outPaint = new Paint();
        outPaint.setColor(Color.parseColor("#FFFFFF"));
        outPaint.setAntiAlias(true);
        outPaint.setStyle(Paint.Style.FILL);
        outPaint.setStrokeWidth(1);

        inPaint = new Paint();
        inPaint.setColor(Color.parseColor("#E5F1FB"));
        inPaint.setAntiAlias(true);
        inPaint.setStyle(Paint.Style.FILL);
        inPaint.setStrokeWidth(1);

        path = new Path();
        path_g = new Path();
    }

    public DownloadProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        width = widthSize;
        // Height comes from the heigth field (140 by default) whatever the parent offers, so
        // setHeight is how callers resize the bar.
        setMeasuredDimension(width, heigth);
    }

    /**
     * 计算View的高度
     */
    private int calculateHeight(int width) {
        int h = (int) (width * 0.20289855f);
        return h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();
        path.addRoundRect(new RectF(0, 0, width, heigth), rids, Path.Direction.CW);
        canvas.drawPath(path, outPaint);

        path_g.reset();
        // Fill width is width times progress: with width 690 and progress 0.5 the fill spans 0 to
        // 345 pixels, drawn over the background.
        path_g.addRoundRect(new RectF(0, 0, width * progress, heigth), rids_g, Path.Direction.CW);
        canvas.drawPath(path_g, inPaint);
    }

    /**
     * 设置Progress
     */
    public void setProgress(float progress) {
        // Read as a fraction of the full width, where 1.0 fills the whole bar; invalidate triggers
        // onDraw with the new value.
        this.progress = progress;
        invalidate();
    }


    private int getDefaultHeight() {
        return 0;
    }

    private int getDefaultWidth() {
        return 0;
    }
}
