/*
 * Holds mutable static state shared by the recorder screens, such as the bucket, direction,
 * function choice and device error times. It also has helpers that build recorder addresses and
 * format values. dvrPort and formatUrl route network calls through one host field and one port
 * map, so remapping a port changes every caller at once. None of the static fields are
 * synchronized.
 */
package com.draritix.utils;

import android.os.Environment;
import android.os.StatFs;

import com.draritix.bean.DeviceErrorTimeBean;
import com.jieli.lib.dv.control.DeviceClient;
import com.jieli.lib.dv.control.connect.response.SendResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * DVR 共用的状态和工具方法
 */
public class Utils {
    /**
     * 记录仪地址；默认 192.168.4.1，测试时指向本机的替身（dvrIp = "127.0.0.1"，dvrPorts 换端口）
     */
    public static String dvrIp = "192.168.4.1";
    /**
     * Maps a default port to a replacement; it starts empty, so every port is used as given.
     */
    public static final Map<Integer, Integer> dvrPorts = new HashMap<>();

    public static final String KEY_BUCKET = "bucket";
    public static final String NORMAL_BUCKET = "dvr-update";
    //云端升级文件的 bucket
    public static String downloadBucket = NORMAL_BUCKET;
    //扫码得到的车型文件路径, 如 "a/b/"
    public static String carFilePath = "";
    public static String meterEra = "";
    public static String deviceSN = "";
    //0 前路; 1 后路
    public static int direction = 0;
    //0 视频; 1 图片
    public static int function = 0;
    //正在下载的视频的 t 值
    public static String downloadVideoPath = "";
    public static ArrayList<DeviceErrorTimeBean> errorTimeList = new ArrayList<>();

    /**
     * Returns the mapped port, or the given one if it has no mapping. For example, with 8080
     * mapped to 18080, dvrPort(8080) gives 18080 and dvrPort(21) stays 21.
     */
    public static int dvrPort(int port) {
        Integer p = dvrPorts.get(port);
        return p == null ? port : p;
    }

    //设备文件路径 f 转为记录仪 HTTP 地址
    public static String formatUrl(String f) {
        // Adds a slash only when f lacks one, so "/a.mp4" and "a.mp4" both end in a single slash
        // before the name; a null f throws.
        return "http://" + dvrIp + ":" + dvrPort(8080) + (f.startsWith("/") ? "" : "/") + f;
    }

    //缩略图保存路径: 前/后路缩略图文件夹 + t + ".JPG"
    public static String thumbnailName(String t) {
        // Depends on the shared direction field, so the same t gives a front or rear path
        // depending on the current selection.
        return (direction == 0 ? PathUtils.frontThumbUrlPath : PathUtils.rearThumbUrlPath) + t + ".JPG";
    }

    //"20240506120030..." 显示为 "2024-05-06 12:00:30"; 不是这种格式就原样返回
    public static String toTimeStamp(String t) {
        // Only the first 14 characters must be digits, and anything after them is dropped from the
        // result; null or shorter input is returned unchanged.
        if (t == null || t.length() < 14 || !t.substring(0, 14).matches("\\d{14}")) {
            return t;
        }
        return t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " "
                + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12, 14);
    }

    public static void setDeviceError(String time) {
        DeviceErrorTimeBean bean = new DeviceErrorTimeBean();
        bean.setErrorTime(time);
        // Appends without checking for duplicates, so a repeated time is listed twice.
        errorTimeList.add(bean);
    }

    //外部存储可用空间, 单位 byte
    public static long getAvailableExternalMemorySize() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Free blocks times block size, both longs, so sizes above 2 GB do not overflow.
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    //实时流分辨率 {宽, 高}: 0 标清, 1 高清, 2 超清
    public static int[] getRtsResolution(int level) {
        // Any level other than FHD or HD, including unknown values, falls back to 640 by 480.
        if (level == IConstant.RTS_LEVEL_FHD) {
            return new int[]{1920, 1080};
        } else if (level == IConstant.RTS_LEVEL_HD) {
            return new int[]{1280, 720};
        }
        return new int[]{640, 480};
    }

    //请求与设备建立连接
    public static void tryToConnectDevice(DeviceClient client, SendResponse response) {
        // Sends CONNECT_DEVICE with no parameters; the outcome arrives through response.
        client.tryToPut("CONNECT_DEVICE", null, response);
    }
}
