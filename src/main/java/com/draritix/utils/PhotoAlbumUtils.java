/*
 * Copies media into the shared gallery through MediaStore. Each method inserts a row under
 * Pictures or Movies marked as pending, streams the content into the returned Uri, then clears the
 * pending flag so other apps can see the item, and broadcasts a media-scan intent. The
 * RELATIVE_PATH and IS_PENDING columns exist only from Android Q onward. An IOException is printed
 * and not rethrown, so callers get no signal that a save failed.
 */
package com.draritix.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PhotoAlbumUtils {
    // 保存图片到相册的方法 path
    public static void saveImageToGallery(Context context, Bitmap bitmap, String path) {
        // Only images get an extension added: a path of "IMG_01" is stored as IMG_01.jpg.
        String fileName = path + ".jpg";
        // 设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        // 设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 设置文件类型为图片
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // Android Q添加了IS_PENDING状态，为0时表示其他应用可见，为1时表示只有当前应用可见
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

        // 执行insert操作，向系统文件夹中添加文件
        // EXTERNAL_CONTENT_URI代表外部存储器
        ContentResolver resolver = context.getContentResolver();
        // The row is inserted before any bytes are written; the pending flag set above keeps the
        // half-written entry hidden from other apps until the update below.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        // 使用流将内容写入该uri中即可
        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            // Quality 100 asks for the least JPEG compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // Clearing first makes the update change only IS_PENDING, instead of resending the
            // name, type and folder.
            contentValues.clear();
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, contentValues, null, null);
            //通知相册更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveVideoToGallery(Context context, File videoFile, String path) {
        // 准备保存视频到相册的ContentValues
        ContentValues contentValues = new ContentValues();
        // Unlike the image method, no extension is added; the caller's path becomes the display
        // name unchanged.
        String fileName = path;
        // 设置文件名
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        // 设置文件类型为视频
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        // Android Q添加了IS_PENDING状态，为0时表示其他应用可见，为1时表示只有当前应用可见
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 1);

        // 将视频文件添加到相册
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

        try (OutputStream outputStream = resolver.openOutputStream(uri);
             FileInputStream fileInputStream = new FileInputStream(videoFile)) {
            // Copies in 1024-byte chunks. A 2500-byte file is written as 1024, 1024 and 452 bytes,
            // and read returns -1 at the end, which stops the loop. Both streams close when the
            // try block exits, including on an exception.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            contentValues.clear();
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            resolver.update(uri, contentValues, null, null);
            // 通知相册更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
