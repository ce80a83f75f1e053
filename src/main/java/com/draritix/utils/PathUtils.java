/*
 * Builds the app's storage layout from a Context. It reads three app-specific external directories
 * (Update, DVR, LogFile), derives the other folder paths from them, and stores each as a public
 * static string ending in File.separator. It then creates each folder that is missing. Other code
 * reads these static fields afterwards, so they hold empty strings until setPath has run.
 * LogToFile.createLogFile reads logFile, so setPath must run before LogToFile.init turns file
 * logging on; otherwise the log directory is built from an empty path, creating it fails, and file
 * writes are skipped.
 */
package com.draritix.utils;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public class PathUtils {
    /**
     * Used for the progress lines below, which go through LogToFile.d, so they reach LogCat or the
     * log file only if LogToFile was already initialised with those outputs on.
     */
    private static final String TAG = "PathUtil";
    //更新包存放路径
    public static String updatePath = "";
    //文件夹存放路径
    public static String DVRPath = "";
    /**
     * Filled in by setPath as DVRPath plus a subfolder name; the trailing separator lets callers
     * append a file name directly.
     */
    public static String frontVideoPath = "";            //前路视频文件夹
    public static String rearVideoPath = "";             //后路视频文件夹
    public static String frontNewVideoPath = "";         //待处理前路视频文件夹
    public static String rearNewVideoPath = "";          //待处理后路视频文件夹
    public static String frontPicturePath = "";          //前路图片文件夹
    public static String rearPicturePath = "";           //后路图片文件夹
    public static String frontThumbUrlPath = "";         //前路缩略图文件夹
    public static String rearThumbUrlPath = "";          //后路缩略图文件夹
    public static String CESHI_PATH = "";                // 模拟盘第一仓
    public static String CESHI_PATH2 = "";               // 模拟盘第二仓
    public static String CESHI_PATH3 = "";               // 模拟盘第三仓
    public static String ZHENGSHI_PATH = "";             // 正式文件存在路径
    /**
     * errorPath lives under DVRPath, while logFile is its own app-specific directory and is the
     * folder LogToFile writes its daily log files into.
     */
    public static String errorPath = "";                 //崩溃日志文件存在路径
    public static String logFile = "";                   //记录日志存储路径

    /**
     * Calling this again reassigns the same strings, and since the folders then exist, every
     * mkdirs call and log line is skipped. A failed mkdirs is only logged and does not stop the
     * folders after it, so a caller cannot tell from this method whether a folder really exists.
     */
    public static void setPath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable; requireNonNull
        // turns that into a NullPointerException, leaving this field and every field after it
        // unchanged.
        updatePath = Objects.requireNonNull(context.getExternalFilesDir("Update")).getPath() + File.separator;
        DVRPath = Objects.requireNonNull(context.getExternalFilesDir("DVR")).getPath() + File.separator;
        // getExternalFilesDir also creates the directory it returns, so the log folder check at
        // the end normally finds it already present.
        logFile = Objects.requireNonNull(context.getExternalFilesDir("LogFile")).getPath() + File.separator;
        // For example, with a DVR directory of /data/ext/DVR/, frontVideoPath becomes
        // /data/ext/DVR/front_video/, because DVRPath already ends in a separator.
        frontVideoPath = DVRPath + "front_video" + File.separator;
        rearVideoPath = DVRPath + "rear_video" + File.separator;
        /********************前置视频文件夹********************************/
        File frontVideoDir = new File(frontVideoPath);
        // mkdirs also creates missing parents, and it returns false for a folder that already
        // exists, so checking exists first keeps an existing folder from being logged as a
        // failure.
        if (!frontVideoDir.exists()) {
            boolean succeed = frontVideoDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk frontVideoDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk frontVideoDir failed");
            }
        }
        /********************后置视频文件夹********************************/
        File rearVideoDir = new File(rearVideoPath);
        if (!rearVideoDir.exists()) {
            boolean succeed = rearVideoDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk rearVideoDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk rearVideoDir failed");
            }
        }
        frontNewVideoPath = DVRPath + "front_new_video" + File.separator;
        rearNewVideoPath = DVRPath + "rear_new_video" + File.separator;
        /********************前置视频文件夹********************************/
        File frontNewVideoDir = new File(frontNewVideoPath);
        if (!frontNewVideoDir.exists()) {
            boolean succeed = frontNewVideoDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk frontNewVideoDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk frontNewVideoDir failed");
            }
        }
        /********************后置视频文件夹********************************/
        File rearNewVideoDir = new File(rearNewVideoPath);
        if (!rearNewVideoDir.exists()) {
            boolean succeed = rearNewVideoDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk rearNewVideoDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk rearNewVideoDir failed");
            }
        }
        frontPicturePath = DVRPath + "front_picture" + File.separator;
        rearPicturePath = DVRPath + "rear_picture" + File.separator;
        /********************前置图片文件夹********************************/
        File frontPictureDir = new File(frontPicturePath);
        if (!frontPictureDir.exists()) {
            boolean succeed = frontPictureDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk frontPictureDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk frontPictureDir failed");
            }
        }
        /********************后置图片文件夹********************************/
        File rearPictureDir = new File(rearPicturePath);
        if (!rearPictureDir.exists()) {
            boolean succeed = rearPictureDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk rearPictureDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk rearPictureDir failed");
            }
        }
        frontThumbUrlPath = DVRPath + "frontThumbUrl" + File.separator;
        /********************前置缩略图文件夹********************************/
        File frontThumbUrlDir = new File(frontThumbUrlPath);
        if (!frontThumbUrlDir.exists()) {
            boolean succeed = frontThumbUrlDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk frontPictureDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk frontPictureDir failed");
            }
        }
        // The folder on disk is named rareThumbUrl, so code that looks for it must use
        // rearThumbUrlPath rather than rebuilding the name.
        rearThumbUrlPath = DVRPath + "rareThumbUrl" + File.separator;
        /********************后置缩略图文件夹********************************/
        File rearThumbUrlDir = new File(rearThumbUrlPath);
        if (!rearThumbUrlDir.exists()) {
            boolean succeed = rearThumbUrlDir.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: mk frontPictureDir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: mk frontPictureDir failed");
            }
        }
        //固件更新类型
        //测试盘0仓
        CESHI_PATH = updatePath + "CeShi" + File.separator;
        // From here on, folders hang off updatePath instead of DVRPath. With an update directory
        // of /data/ext/Update/, CESHI_PATH is /data/ext/Update/CeShi/.
        File CeShi_File = new File(CESHI_PATH);
        if (!CeShi_File.exists()) {
            boolean succeed = CeShi_File.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: CESHI_PATH_Dir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: CESHI_PATH_Dir failed");
            }
        }
        //调试0仓分区
        CESHI_PATH2 = updatePath + "CeShi2" + File.separator;
        File CeShi2_File = new File(CESHI_PATH2);
        if (!CeShi2_File.exists()) {
            boolean succeed = CeShi2_File.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: CESHI_PATH2_Dir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: CESHI_PATH2_Dir failed");
            }
        }
        //OTA升级的 0仓分区
        CESHI_PATH3 = updatePath + "CeShi3" + File.separator;
        File CeShi3_File = new File(CESHI_PATH3);
        if (!CeShi3_File.exists()) {
            boolean succeed = CeShi3_File.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: CESHI_PATH3_Dir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: CESHI_PATH3_Dir failed");
            }
        }
        //正式1 2仓分区
        ZHENGSHI_PATH = updatePath + "zhengShi" + File.separator;
        File zhengShi_File = new File(ZHENGSHI_PATH);
        if (!zhengShi_File.exists()) {
            boolean succeed = zhengShi_File.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: ZHENGSHI_PATH_Dir succeeded");
            } else {
                LogToFile.d(TAG, "setPath: ZHENGSHI_PATH_Dir failed");
            }
        }
        /********************崩溃日志文件夹********************************/
        errorPath = DVRPath + "Error" + File.separator;
        // Because errorPath sits inside DVRPath, LogToFile.deleteFile(new File(DVRPath)) also
        // deletes the files in it, while leaving the folders themselves in place.
        File error_filePath = new File(errorPath);
        if (!error_filePath.exists()) {
            boolean succeed = error_filePath.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: Error_File succeeded");
            } else {
                LogToFile.d(TAG, "setPath: Error_File failed");
            }
        }
        /********************日志文件夹********************************/
        File log_filePath = new File(logFile);
        // logFile was already set at the top of the method, so this only recreates the folder if
        // it has gone missing since.
        if (!log_filePath.exists()) {
            boolean succeed = log_filePath.mkdirs();
            if (succeed) {
                LogToFile.d(TAG, "setPath: log_File succeeded");
            } else {
                LogToFile.d(TAG, "setPath: log_File failed");
            }
        }
    }
}
