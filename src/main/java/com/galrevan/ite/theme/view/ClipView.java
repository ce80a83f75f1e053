/*
 * Draws a black overlay over the whole view with a transparent rectangle in the center, sized from
 * ScreenConstants' landscape width and height. Each onDraw recomputes that target size and falls
 * back to the view's laid-out size when no explicit size was given. It then renders two offscreen
 * bitmaps, composites them with SRC_OUT inside a saved layer and notifies the completion listener.
 * The rectangle, its center and the scale factor are kept in fields that the getters expose after
 * a draw; before the first draw clipWidth and clipHeight read -1 and clipRect is empty.
 */
package com.galrevan.ite.theme.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.navi.util.PhoneUtils;

public class ClipView extends View {

    private Paint paint = new Paint();

    /**
     * These are static, so every ClipView instance shares them, and each onDraw overwrites them
     * for all instances.
     */
    private static int TARGET_WIDTH =ScreenConstants.curLandWeight; //裁剪区域宽度
    private static int TARGET_HEIGHT =ScreenConstants.curLandHeight; //裁剪区域高度
    private Paint borderPaint = new Paint();
    private int width;
    private int height;

    private Bitmap mSrcB;
    private Bitmap mDstB;

    private int clipWidth = -1;
    private int clipHeight = -1;
    private int clipLeftMargin = 0;
    private int clipTopMargin = 0;
    private int clipBorderWidth = 1;

    private float rectCenterPX = 0;
    private float rectCenterPY = 0;

    private Context context;

    private OnDrawListenerComplete listenerComplete;

    /**
     * Reused on every draw and handed out directly by getClipRect, so a caller's reference changes
     * after each redraw.
     */
    private RectF clipRect = new RectF();
    /**
     * Only this constructor sets an explicit size for the offscreen bitmaps; otherwise the view's
     * laid-out size is used.
     */
    public ClipView(Context context, int width, int height) {
        super(context);

        this.context = context;
        this.width = width;
        this.height = height;
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Adds 3 dp before converting to pixels, so a landscape width of 100 becomes dp2px(103).
        TARGET_WIDTH= PhoneUtils.dp2px(context,ScreenConstants.curLandWeight+3);
        TARGET_HEIGHT= PhoneUtils.dp2px(context,ScreenConstants.curLandHeight+3);
        // Only a view built without an explicit size picks up its laid-out size here; once both
        // values are non-zero they are kept, so later size changes are not seen.
        if (width == 0 || height == 0) {
            width = getWidth();
            height = getHeight();
        }
        drawClipView(canvas);

        // Called after every draw, not only the first one.
        if (listenerComplete != null) {
            listenerComplete.onDrawComplete();
        }
    }

    private void drawClipView(Canvas canvas) {
        // The offscreen layer makes SRC_OUT blend only the two bitmaps, not whatever is already on
        // the view's canvas; restoreToCount then merges the result back.
        int sc = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        paint.setColor(Color.parseColor("#FF000000"));

        // Both bitmaps are painted with the same opaque black paint before any transfer mode is
        // set.
        mSrcB = drawRect(width, height, paint);//遮盖层

        mDstB = drawTargetRect(width, height, paint);//剪切区域层

        canvas.drawBitmap(mDstB, 0, 0, paint);

        //设置遮罩层的样式  取两层绘制交集之外的地方，
        // 透明区域为 targetrect 的形状
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        // SRC_OUT keeps the full black source only where the rectangle bitmap already drawn is
        // transparent, which leaves a hole in the shape of clipRect.
        paint.setXfermode(mode);
        canvas.drawBitmap(mSrcB, 0, 0, paint);

        //恢复
        paint.setXfermode(null);

        canvas.restoreToCount(sc);
    }

    /**
     * Stays 1.0 until drawTargetRect first runs.
     */
    private float scaleFactor = 1.0F;

    /**
     * 绘制裁剪区域
     *
     * @param width  View 宽度
     * @param height View 高度
     */
    private Bitmap drawTargetRect(int width, int height, Paint paint) {
        // Allocates a fresh bitmap on every draw; createBitmap rejects a zero width or height, so
        // this depends on a positive size by the time onDraw runs.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //算出宽高缩小比例
        float wScale1 = (float) width / (float) TARGET_WIDTH;
        float hScale = (float) height / (float) TARGET_HEIGHT;

        // The smaller ratio keeps the target's aspect ratio, and the cap at 1 means the rectangle
        // shrinks but never grows. For a 800x600 view and a 1000x500 target, the ratios are 0.8
        // and 1.2, so the factor is 0.8 and the clip is 800x400.
        scaleFactor = Math.min(wScale1, hScale);
        scaleFactor = Math.min(scaleFactor, 1.0f);
        // The int cast drops the fraction, so the clip can be up to one pixel smaller than the
        // scaled size.
        clipWidth = (int) (TARGET_WIDTH * scaleFactor);
        clipHeight = (int) (TARGET_HEIGHT * scaleFactor);

        // Centering the 800x400 clip in a 800x600 view gives the rectangle (0, 100, 800, 500).
        rectCenterPX = (float) width / 2.0F;
        rectCenterPY = (float) height / 2.0F;

        //居中显示
        clipRect.set(rectCenterPX - clipWidth / 2.0F, rectCenterPY - clipHeight / 2.0F,
                rectCenterPX + clipWidth / 2.0F, rectCenterPY + clipHeight / 2.0F);
        paint.setAntiAlias(true);
        canvas.drawRect(clipRect, paint);

        return bitmap;
    }

    /**
     * 绘制SRC层
     */
    private Bitmap drawRect(int width, int height, Paint paint) {
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);
        paint.setAntiAlias(true);

        //矩形
        mCanvas.drawRect(0, 0, width, height, paint);
        return mBitmap;
    }

    public int getClipWidth() {
        return clipWidth;
    }

    public float getRectCenterPX() {
        return rectCenterPX;
    }

    public float getRectCenterPY() {
        return rectCenterPY;
    }

    public RectF getClipRect() {
        return clipRect;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    /**
     * Only one listener is kept, so adding another replaces the first.
     */
    public void addOnDrawCompleteListener(OnDrawListenerComplete listenerComplete) {
        this.listenerComplete = listenerComplete;
    }

    public void removeOnDrawCompleteListener() {
        this.listenerComplete = null;
    }

    public interface OnDrawListenerComplete {
        void onDrawComplete();
    }
}
