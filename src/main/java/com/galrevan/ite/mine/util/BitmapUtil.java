/*
 * Loads an image from the app's assets as a Bitmap.
 */
package com.galrevan.ite.mine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galrevan.ite.log.Logcat;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    /**
     * 从 assets 读取图片，读不到时返回 null
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        // try-with-resources closes the asset stream even when decoding fails.
        try (InputStream is = context.getResources().getAssets().open(fileName)) {
            image = BitmapFactory.decodeStream(is);
        } catch (IOException | RuntimeException e) {
            Logcat.e("eryaLog", "getImageFromAssetsFile " + fileName + " e = " + e);
        }
        return image;
    }
}
