/*
 * Maps each Func to its wire byte, 0x01 to 0x05 in declaration order.
 */
package com.galrevan.ite.socket;

/**
 * 投屏通道功能码（包头 AA BB CC 之后的第 4 字节）
 */
public class Parser {
    public enum Func {
        VIDEO_DATA, MIRROR_START, MIRROR_STOP, WIDTH_HEIGHT, JPEG
    }

    public static byte parseByte(Func func) {
        switch (func) {
            case VIDEO_DATA:
                return 0x01;
            case MIRROR_START:
                return 0x02;
            case MIRROR_STOP:
                return 0x03;
            case WIDTH_HEIGHT:
                return 0x04;
            case JPEG:
                return 0x05;
        }
        // Reached only by a Func that has no case above; a null func throws at the switch instead.
        return 0x00;
    }
}
