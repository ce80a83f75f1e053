package com.galrevan.group.src.main.java.com.galrevan.group.socket;

/**
 * Frame length field of the team socket: 4 bytes, big-endian.
 */
public class ByteUtil {
    public static int bitByte4ToInt(byte[] b) {
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    public static byte[] bigIntTo4Bytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
