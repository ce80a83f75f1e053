/*
 * Builds and parses frames of four check bytes, one type byte and an optional payload. pack writes
 * the text ERYA, the type, then the payload. unpack splits a frame back into a Message.
 */
package com.galrevan.cgroup_utils.audio_sender.message;

import java.nio.charset.StandardCharsets;

public final class MessageRecord {
    public static byte type_detection = '0';
    public static byte type_aac_data = '1';
    public static String check = "ERYA";
    private static int check_len = 4;
    private static int type_len = 1;

    // 打包方法
    public static byte[] pack(byte type, byte[] payload) {
        // A null payload gives a five-byte frame: pack(type_detection, null) is ERYA followed by
        // '0'.
        int payloadLength = payload == null ? 0 : payload.length;
        int messageSize = check_len + type_len + payloadLength;
        byte[] messageBytes = new byte[messageSize];

        // 将 ERYA 转换为字节并复制到消息字节数组开头
        byte[] eryaBytes = "ERYA".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(eryaBytes, 0, messageBytes, 0, check_len);

        // 设置消息类型
        messageBytes[check_len] = type;

        if (payload != null) {
            // 复制数据到消息字节数组
            System.arraycopy(payload, 0, messageBytes, check_len + type_len, payloadLength);
        }
        return messageBytes;
    }

    // 解码方法，将字节数组转换回对象
    public static Message unpack(byte[] messageBytes) {
        Message message = new Message();
        // Input under five bytes returns an empty check that does not equal ERYA, while type keeps
        // its default '0', so callers must compare check.
        if (messageBytes == null || messageBytes.length < check_len + type_len)
        {
            message.check = "";
            return message;
        }
        // 提取 ERYA
        byte[] eryaBytes = new byte[check_len];
        System.arraycopy(messageBytes, 0, eryaBytes, 0, check_len);
        message.check = new String(eryaBytes);
        message.type = messageBytes[check_len];

        // Allocated even for a header-only frame, giving an empty array rather than null; a
        // ten-byte frame yields five payload bytes.
        message.bys = new byte[messageBytes.length - check_len - type_len];
        System.arraycopy(messageBytes, check_len + type_len, message.bys, 0, messageBytes.length - check_len - type_len);

        return message;
    }
}
