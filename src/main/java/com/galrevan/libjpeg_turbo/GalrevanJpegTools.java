package com.galrevan.libjpeg_turbo;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * ARGB_8888 像素转 JPEG（YUV 4:2:0）。本工程没有 libjpeg-turbo 的本地库，用 Android 自带的 JPEG 编码
 */
public class GalrevanJpegTools {
    private static GalrevanJpegTools instance;

    public static synchronized GalrevanJpegTools getInstance() {
        if (instance == null) {
            instance = new GalrevanJpegTools();
        }
        return instance;
    }

    /**
     * @param argb    每像素 4 字节，顺序 A,R,G,B
     * @param quality 0-100
     */
    public byte[] argb8888ToJpeg420(byte[] argb, int width, int height, int quality) {
        int[] pixels = new int[width * height];
        for (int i = 0, p = 0; i < pixels.length; i++, p += 4) {
            pixels[i] = (argb[p] & 0xFF) << 24 | (argb[p + 1] & 0xFF) << 16 | (argb[p + 2] & 0xFF) << 8 | (argb[p + 3] & 0xFF);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
