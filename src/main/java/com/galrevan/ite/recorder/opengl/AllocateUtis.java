/*
 * Copies a float array into a direct, native-order buffer as GL vertex calls expect, at 4 bytes
 * per float. The buffer is rewound to position 0 so reading starts at the first value.
 */
package com.galrevan.ite.recorder.opengl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * 顶点数据缓冲
 */
public class AllocateUtis {
    public static FloatBuffer createFloatBuffer(float[] data) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(data);
        buffer.position(0);
        return buffer;
    }
}
