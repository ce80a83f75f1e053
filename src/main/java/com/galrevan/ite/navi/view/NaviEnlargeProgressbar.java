/*
 * Draws a flat progress bar: a dark rounded rectangle filling the view, with a teal fill on top
 * that is as wide as the progress fraction. Its size is fixed by the screen-size key or taken from
 * NaviConfig, and the parent's constraints are ignored. setProgress stores the fraction and
 * triggers a redraw.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.navi.util.NaviConfig;

public class NaviEnlargeProgressbar extends View {
    private float progress = 0;
    private Paint outPaint;
    private Paint inPaint;
    private Path path;
    private Path path_g;

    /**
     * Path.addRoundRect reads these as x/y radius pairs in the order top-left, top-right,
     * bottom-right, bottom-left. The background rounds both top corners by 10, and the fill rounds
     * only its top-left corner.
     */
    private float rids[] = {10, 10, 10, 10, 0, 0, 0, 0};
    private float rids_g[] = {10, 10, 0, 0, 0, 0, 0, 0};

    public NaviEnlargeProgressbar(Context context) {
        super(context);
        initPaint();
    }

    public NaviEnlargeProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NaviEnlargeProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        this.outPaint = new Paint();
        this.outPaint.setColor(Color.parseColor("#242F47"));
        this.outPaint.setAntiAlias(true);
        this.outPaint.setStyle(Paint.Style.FILL);
        this.outPaint.setStrokeWidth(1f);
        this.inPaint = new Paint();
        this.inPaint.setColor(Color.parseColor("#26CCAF"));
        this.inPaint.setAntiAlias(true);
        this.inPaint.setStyle(Paint.Style.FILL);
        this.inPaint.setStrokeWidth(1f);
        path = new Path();
        path_g = new Path();
    }

    /**
     * The measure specs are not consulted, so these sizes apply whatever the parent allows. The
     * 600*560 key and the default key read NaviConfig, which MyNaviEnlargeProgressbar.resetWH
     * updates before it asks for a new layout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ScreenConstants.curLandWH.equals("480*560")) {
            setMeasuredDimension(460, 100);
        } else if (ScreenConstants.curLandWH.equals("600*560")) {
            setMeasuredDimension(NaviConfig.naviWidth, 104);
        } else if (ScreenConstants.curLandWH.equals("368*272")) {
            Log.e("DTQ", "NaviEnlargeProgressbar   368*272  ");
            setMeasuredDimension(300, 22);
        } else if (ScreenConstants.curLandWH.equals("800*480") || ScreenConstants.curLandWH.equals("784*352")) {
            setMeasuredDimension(288, 100);
        } else if (ScreenConstants.curLandWH.equals("544*506")) {
            setMeasuredDimension(544, 120);
        } else {
            setMeasuredDimension(NaviConfig.naviWidth, NaviConfig.naviHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both paths are reset before being rebuilt, because addRoundRect appends to whatever the
        // path already holds.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), rids, Path.Direction.CW);
        canvas.drawPath(path, outPaint);
        path_g.reset();
        // Progress is used as a fraction of the width: 0.25 on a 288-pixel bar gives a fill 72
        // pixels wide, and 0 gives an empty rectangle.
        path_g.addRoundRect(new RectF(0, 0, getWidth() * this.progress, getHeight()), rids_g, Path.Direction.CW);
        canvas.drawPath(path_g, inPaint);
    }

    /**
     * invalidate makes onDraw run again with the new value.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
