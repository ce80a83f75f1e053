/*
 * Every log call goes to logcat first and is then appended, under one class-wide lock, as a line
 * in a per-day file. The file name comes from the local date at the moment of writing, so a new
 * file starts at midnight without any rollover code.
 */
package com.galrevan.eyLog.print;

import android.content.Context;
import android.util.Log;

import com.galrevan.ite.application.MyApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志输出：打印到 logcat，并按天追加到 <外部缓存>/log/yyyy-MM-dd-log.txt（UploadLogUtil 按日期打包上传这些文件）
 */
public class LogEY {

    public static void e(String tag, String msg) {
        // String.valueOf makes a null message print as the text null.
        Log.e(tag, String.valueOf(msg));
        write("E", tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        write("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        write("I", tag, msg);
    }

    /**
     * Synchronized so lines from different threads do not interleave in the file.
     */
    private static synchronized void write(String level, String tag, String msg) {
        Context context = MyApplication.applicationInstance;
        File root = context == null ? null : context.getExternalCacheDir();
        // Before the application instance exists, or when there is no external cache directory,
        // the line goes only to logcat.
        if (root == null) {
            return;
        }
        // One Date feeds both formats, so the file's day and the line's time always agree.
        Date now = new Date();
        File dir = new File(root, "log");
        dir.mkdirs();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        // Opened in append mode and closed after each line, so earlier lines are never
        // overwritten.
        try (FileWriter writer = new FileWriter(new File(dir, day + "-log.txt"), true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // Failures go straight to logcat rather than through e, which would call write again.
            Log.e("eryaLog", "LogEY write IOException = " + e.getMessage());
        }
    }
}
