/*
 * Converts between 16-bit little-endian PCM bytes and short or normalized float samples. Each
 * sample takes two bytes, low byte first.
 */
package com.galrevan.cgroup_utils;

/**
 * 提供常用数据类型之间的转换功能
 * 适用于需要在不同基础数据类型间进行转换的场合
 */
public class GalrevanCTypeConver {

    // 构造方法设为私有，防止外部实例化
    private GalrevanCTypeConver() {

    }

    //-----------------------------------------------------------
    // 转换
    //-----------------------------------------------------------

    // 将 short 数组转换为 byte 数组
    public static byte[] shortArrayToByteArray(short[] shortArray) {
        byte[] byteArray = new byte[shortArray.length * 2];
        for (int i = 0; i < shortArray.length; i++) {
            // Little-endian split: 0x1234 becomes bytes 0x34 then 0x12, and -1 becomes 0xFF, 0xFF.
            short value = shortArray[i];
            // 低位字节 (LSB)
            byteArray[i * 2] = (byte) (value & 0xFF);
            // 高位字节 (MSB)
            byteArray[i * 2 + 1] = (byte) ((value >> 8) & 0xFF);
        }
        return byteArray;
    }

    // 将 byte 数组转换为 short 数组
    public static short[] byteArrayToShortArray(byte[] byteArray) {
        // An odd length would leave half a sample, so it is rejected; an empty array gives an
        // empty result.
        if (byteArray.length % 2 != 0) {
            throw new IllegalArgumentException("Byte array length must be even to convert to short array.");
        }
        short[] shortArray = new short[byteArray.length / 2];
        for (int i = 0; i < byteArray.length; i += 2) {
            // 小端（Little-endian）顺序
            short value = (short) ((byteArray[i] & 0xFF) | ((byteArray[i + 1] & 0xFF) << 8));
            shortArray[i / 2] = value;
        }
        return shortArray;
    }

    /**
     * 将字节数组转换为归一化的float数组。此方法适用于将piceBytes中的每两个字节转换为一个short（16位）整数，
     * 然后将此整数归一化为-1到1之间的浮点数。这在处理音频数据时尤其有用，
     * 因为它允许将原本以字节形式表示的音频数据转换为更方便处理的浮点数形式。
     *
     * @param piceBytes 包含音频数据的字节数组。
     * @return 归一化后的float数组，其中每个元素代表归一化后的音频数据值。
     */


    public static float[] byteArrayToNormalizedFloatArrayFor16Bit(byte[] piceBytes) {
        // Integer division drops a trailing odd byte instead of throwing.
        float[] normalizedInput = new float[piceBytes.length / 2];
        for (int i = 0; i < normalizedInput.length; i++) {
            // 小端
            short out = (short) ((piceBytes[i * 2 + 1] & 0xFF) << 8 | (piceBytes[i * 2] & 0xFF));
            // Dividing by 32768 maps -32768 to -1.0 and 32767 to about 0.99997, so results lie in
            // [-1, 1).
            normalizedInput[i] = out / 32768.0f;
        }
        return normalizedInput;
    }
}
