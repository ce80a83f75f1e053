/*
 * Static logger that prefixes each message with the source file and line of a named method. It
 * sends the result to a registered callback or, when none is set, to Android's Log under one fixed
 * tag. The public level methods all funnel into log, which formats once and picks the sink.
 */
package com.galrevan.cgroup_utils;

import android.util.Log;

public class GalrevanCLog {
    // 定义回调接口
    public interface LogCallback {
        void onLogReceived(String level, String tag, String message);
    }

    // 回调实例
    private static LogCallback logCallback;

    // 私有化构造函数，防止外部实例化
    private GalrevanCLog() {
    }

    // 设置回调
    public static void setLogCallback(LogCallback callback) {
        // A non-null callback replaces Log output entirely; passing null restores it. The field is
        // static, so one callback serves all callers.
        logCallback = callback;
    }

    // 最大TAG长度
    private static final int MAX_TAG_LENGTH = 23;

    // 返回默认标签
    private static String getTag() {
        return "galrevan_clog";
    }

    // 获取调用方法的行号信息
    private static String getLineInfo(String method_name) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (element.getMethodName().equals(method_name)) {
                return element.getFileName() + ":" + element.getLineNumber();
            }
        }
        return "";
    }

    // 记录日志
    private static void log(String method_name, String level, String msg) {
        String tag = getTag();
        String lineInfo = getLineInfo(method_name);
        String formattedMsg = "(" + lineInfo + ") " + msg;

        if (logCallback != null) {
            logCallback.onLogReceived(level, tag, formattedMsg);
        } else {
            // Maps the four level strings used by the public methods; any other level would print
            // nothing here.
            switch (level) {
                case "DEBUG":
                    Log.d(tag, formattedMsg);
                    break;
                case "INFO":
                    Log.i(tag, formattedMsg);
                    break;
                case "WARN":
                    Log.w(tag, formattedMsg);
                    break;
                case "ERROR":
                    Log.e(tag, formattedMsg);
                    break;
            }
        }
    }

    // 对外提供的日志方法
    public static void d(String method_name, String msg) {
        log(method_name, "DEBUG", msg);
    }

    public static void i(String method_name, String msg) {
        log(method_name, "INFO", msg);
    }

    public static void w(String method_name, String msg) {
        log(method_name, "WARN", msg);
    }

    public static void e(String method_name, String msg) {
        log(method_name, "ERROR", msg);
    }
}
