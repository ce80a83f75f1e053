/*
 * Static helpers that draw a speed number centred on a copy of a bitmap, and that scale a bitmap
 * while releasing the source.
 */
package com.galrevan.ite.navi.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import com.galrevan.ite.log.Logcat;

public class BitmapUtils {

    /**
     * Returns a new mutable ARGB_8888 copy with the text drawn and leaves the input unchanged. If
     * anything throws, including on a null bitmap, it logs and returns null.
     */
    public static Bitmap drawTextOnBitmap(Bitmap bitmap, int speed) {
        try {
            // 创建 Bitmap 的副本并设置为可变
            Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            // 准备 Canvas
            Canvas canvas = new Canvas(mutableBitmap);

            // 设置文字属性
            Paint paint = new Paint();

            //设置颜色
            paint.setColor(Color.BLACK);
            //设置字体大小
            if (speed >= 100) {
                paint.setTextSize(26);

            } else {
                paint.setTextSize(30);
            }

            paint.setTypeface(Typeface.DEFAULT);

            paint.setTextAlign(Paint.Align.CENTER); // 设置文字居中

            // 计算绘制位置
            float x = (float) (canvas.getWidth() / 2);
            // Example: a 100x100 canvas at size 30 gives x = 50 and y = 50 + 10 = 60. The halving
            // is integer division, so a width of 101 still gives x = 50.
            float y = (float) (canvas.getHeight() / 2 + paint.getTextSize() / 3); // 垂直方向按字号下移以居中
            Log.d("eryaLog", "drawTextOnBitmap: speed  = " + speed);
            // 绘制文字
            if (speed < 0) {
                canvas.drawText("--", x, y, paint);
            } else {
                canvas.drawText(String.valueOf(speed), x, y, paint);

            }
            return mutableBitmap;
        } catch (Exception e) {
            Logcat.e("eryaLog", "BitmapUtils  drawTextOnBitmap  eeeeeee = " + e);
        }
        return null;
    }

    public static Bitmap resizeBitmap(Bitmap originalBitmap, int newWidth, int newHeight) {
        // 使用 createScaledBitmap 方法调整大小
        Bitmap resizedBitmap = Bitmap
                .createScaledBitmap(originalBitmap, newWidth, newHeight, true);
        // Recycles the source only when the scaler returned a different object, since a same-size
        // request can hand back the source itself. Callers must not use originalBitmap after this
        // call.
        if (originalBitmap != resizedBitmap && !originalBitmap.isRecycled()) {
            originalBitmap.recycle(); // 释放原始 Bitmap 内存
        }
        return resizedBitmap;
    }

}
