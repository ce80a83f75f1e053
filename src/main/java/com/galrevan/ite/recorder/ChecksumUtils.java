/*
 * For example, the bytes 0xFF and 0x02 sum to 257, because b & 0xFF reads 0xFF as 255 rather than
 * -1.
 */
package com.galrevan.ite.recorder;

/**
 * 投屏数据包校验和
 */
public class ChecksumUtils {
    /**
     * 逐字节（无符号）累加，取低 16 位
     */
    public static int calculateChecksum16Fast(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;
        }
        return sum & 0xFFFF;
    }
}
