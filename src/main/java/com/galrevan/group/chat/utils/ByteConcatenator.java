/*
 * Gathers byte arrays in arrival order into one growing in-memory buffer. toByteArray returns
 * everything appended since the last clear, and clear empties the buffer so it can be reused.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import java.io.ByteArrayOutputStream;

public class ByteConcatenator {
    private final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();


    /**
     * 直接返回当前拼接好的字节数组
     *
     * @return
     */
    public byte[] toByteArray() {
        return outputStream.toByteArray();
    }

    /**
     * 清空当前的数据
     */
    public void clear() {
        outputStream.reset(); // 清空数据
    }

    /**
     * 追加字节数组
     *
     * @param arrays
     */
    public void appendBytes(byte[] arrays) {
        try {
            // A null array raises NullPointerException here; it is caught and printed, so the
            // buffer stays unchanged.
            outputStream.write(arrays);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
