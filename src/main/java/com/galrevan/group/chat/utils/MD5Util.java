/*
 * MD5 helpers that hash a file, a string, or a file compared against an expected digest. Every
 * result is lowercase hex built by toHexString. Algorithm lookup failures in the two md5 methods
 * are rethrown unchecked, while verifyWithMD5 turns every failure into false.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Util {

    private MD5Util(){
    }

    /**
     * Lookup table indexed by a 4-bit value, giving lowercase hex output.
     */
    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 转十六进制字符串.
     * @param md5Bytes
     * @return
     */
    public static String toHexString(byte[] md5Bytes) {

        // Null input yields an empty string rather than an exception.
        if (md5Bytes == null) {
            return "";
        }

        StringBuilder s = new StringBuilder(md5Bytes.length * 2);
        for (byte md5Byte : md5Bytes) {
            // The mask drops the sign bits that >> copies in from negative bytes. For example,
            // byte -1 (0xff) shifts to -1, masks to 15 and gives 'f', so the byte becomes "ff".
            s.append(hexDigits[(md5Byte >> 4) & 0x0f]);
            s.append(hexDigits[md5Byte & 0x0f]);
        }
        return s.toString();
    }

    /**
     * 获取md5
     *
     * @param file
     * @return
     * @throws IOException
     */
    public static String md5(File file) throws IOException {
        MessageDigest digest;
        FileInputStream in = null;
        FileChannel channel = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            channel = in.getChannel();
            // Maps the whole file read-only in one region and digests it in a single update. An
            // empty file gives the MD5 of zero bytes.
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest.update(byteBuffer);
            return toHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } finally {
            // Both the stream and its channel are closed whether hashing succeeds or throws.
            IOUtil.closeQuietly(in);
            IOUtil.closeQuietly(channel);
        }
    }

    /**
     * 计算字符串的md5值
     * @param st
     * @return
     */
    public static String md5(String st) {
        try {
            // Hashes the UTF-8 bytes of the string, so the same text always gives the same digest
            // on any platform.
            return toHexString(MessageDigest.getInstance("MD5").digest(st.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException ne) {
            throw new RuntimeException(ne);
        } catch (UnsupportedEncodingException une) {
            throw new RuntimeException(une);
        }
    }

    /**
     * 验证MD5是否正确
     * @param filePath
     * @param orginalMD5
     * @return
     */
    public static boolean verifyWithMD5(String filePath, String orginalMD5) {
        // A missing file returns false before any hashing.
        if(!new File(filePath).exists()){
            return false;
        }
        if (!TextUtils.isEmpty(filePath)) {
            try {
                byte[] buffer = new byte[1024];
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(filePath);
                // Streams the file in 1 KB chunks, so memory use does not grow with file size.
                while (true) {
                    int num;
                    num = fis.read(buffer);
                    if (num == -1) {
                        break;
                    }
                    md5.update(buffer, 0, num);
                }
                String sha = toHexString(md5.digest());
                fis.close();

                if (!TextUtils.isEmpty(sha)) {
                    Log.d("examplegame", "sha = " + sha + " orginalMD5 = " + orginalMD5);
                    // The comparison is case-sensitive against lowercase hex, so an uppercase
                    // expected digest never matches.
                    return sha.equals(orginalMD5);
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;


    }

}
