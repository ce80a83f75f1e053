/*
 * Writes one byte array to a path per call, opening and closing the file each time.
 */
package com.galrevan.ite.socket;

import com.galrevan.ite.log.Logcat;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 调试用：把数据写入文件
 */
public class SaveUtils {
    /**
     * @param append     追加到文件末尾
     * @param deleteOld  先删除旧文件
     * @param makeParent 目录不存在时创建
     */
    public static void addBufferToFile(byte[] buffer, String path, boolean append, boolean deleteOld, boolean makeParent) {
        File file = new File(path);
        if (deleteOld && file.exists()) {
            // The delete result is not checked; with append false the file is truncated anyway.
            file.delete();
        }
        File parent = file.getParentFile();
        if (makeParent && parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream fos = new FileOutputStream(file, append)) {
            fos.write(buffer);
        } catch (Exception e) {
            // Failures, such as a missing directory when makeParent is false, are only logged; the
            // caller gets no signal.
            Logcat.e("eryaLog", "addBufferToFile Exception = " + e.getMessage());
        }
    }
}
