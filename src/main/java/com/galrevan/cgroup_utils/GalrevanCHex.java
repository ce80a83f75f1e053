/*
 * Big-endian packing of ints into byte arrays, plus in-place byte-order swaps.
 */
package com.galrevan.cgroup_utils;

public class GalrevanCHex {

    public static void writeIntTo4Bytes(byte[] buf, int offset, int x) {
        // Most significant byte first: 0x12345678 is stored as 12 34 56 78.
        buf[offset] = (byte)((x >> 24) & 0xFF);
        buf[offset + 1] = (byte)((x >> 16) & 0xFF);
        buf[offset + 2] = (byte)((x >> 8) & 0xFF);
        buf[offset + 3] = (byte)(x & 0xFF);
    }

    public static int read4BytesToInt(byte[] buf, int offset) {
        // Masking with 0xFF stops sign extension; without it, byte 0x80 would read as -128 and set
        // the high bits.
        int b0 = (buf[offset] & 0xFF) << 24;
        int b1 = (buf[offset + 1] & 0xFF) << 16;
        int b2 = (buf[offset + 2] & 0xFF) << 8;
        int b3 = (buf[offset + 3] & 0xFF);
        return b0 | b1 | b2 | b3;
    }

    public static void writeIntTo2Bytes(byte[] buf, int offset, int x) {
        buf[offset] = (byte) ((x >> 8) & 0xFF);
        buf[offset + 1] = (byte) (x & 0xFF);
    }

    /**
     * The result is always between 0 and 65535, never negative.
     */
    public static int read2BytesToInt(byte[] buf, int offset) {
        int b0 = (buf[offset] & 0xFF) << 8;
        int b1 = (buf[offset + 1] & 0xFF);
        return b0 | b1;
    }

    public static void swap4Bytes(byte[] buf, int offset) {
        // Unlike the read and write methods, the swaps check bounds up front: offset through
        // offset+3 must lie inside buf.
        if (buf == null || offset < 0 || offset + 3 >= buf.length) {
            throw new IllegalArgumentException("Invalid input parameters");
        }

        // Reverses the four bytes, so 12 34 56 78 becomes 78 56 34 12, converting between
        // big-endian and little-endian order.
        byte temp = buf[offset];
        buf[offset] = buf[offset + 3];
        buf[offset + 3] = temp;

        temp = buf[offset + 1];
        buf[offset + 1] = buf[offset + 2];
        buf[offset + 2] = temp;
    }

    public static void swap2Bytes(byte[] buf, int offset) {
        if (buf == null || offset < 0 || offset + 1 >= buf.length) {
            throw new IllegalArgumentException("Invalid input parameters");
        }

        byte temp = buf[offset];
        buf[offset] = buf[offset + 1];
        buf[offset + 1] = temp;
    }
}
