/*
 * Static stream and file helpers. They close resources while ignoring errors, read whole streams
 * or byte ranges, read and write text with UTF-8 as the fallback charset, copy streams and delete
 * directory trees. No method here closes the streams passed to it; callers keep ownership and must
 * close them.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;

public class IOUtil {
    private IOUtil() {
    }

    /********************************* 关流 ********************************/

    public static void closeQuietly(Closeable closeable) {
        // Swallows every Throwable, so a failed close is never reported and null is ignored.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Same silent close for database cursors, ignoring null and all errors.
     */
    public static void closeQuietly(Cursor closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 读取流中的全部数据。
     *
     * @param in
     * @return
     * @throws IOException
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        // 读取后逻辑最需要的还是用byte[]来处理，所以BufferedInputStream无实际意义。这里只为统一片代码风格。
        if (!(in instanceof BufferedInputStream)) {
            in = new BufferedInputStream(in);
        }

        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // Reads in 1 KB chunks until read returns -1; an empty stream yields a zero-length
            // array.
            byte buf[] = new byte[1024]; // 1K buffer
            int bytesRead;
            while ((bytesRead = in.read(buf)) != -1) {
                baos.write(buf, 0, bytesRead);
            }
            final byte[] data = baos.toByteArray();
            return data;
        } finally {
            closeQuietly(baos);
        }
    }

    /**
     * 读取指定起始位置、长度的数据
     *
     * @param in
     * @param startByte 起始点
     * @param len       读取的长度
     * @return
     * @throws IOException
     */
    public static byte[] readBytes(InputStream in, long startByte, int len) throws IOException {
        // 快速跳转。
        if (startByte > 0) {
            // skip may move fewer bytes than asked, so it loops. Asking for 10 when skip returns 4
            // leaves 6, then another call is made. A result of 0 or less stops early and the reads
            // below then start wherever the stream stands.
            for (;;) {
                long skip = in.skip(startByte);
                if (skip <= 0) {
                    break; // EOF
                }
                startByte -= skip;
                if (startByte <= 0) {
                    break; // 进度是对的
                }
            }
        }

        // 按照长度一个个读。
        final byte[] bytes = new byte[len];
        // Reads byte by byte and fails with IOException if the stream ends before len bytes, so a
        // returned array is always fully filled.
        for (int i = 0; i < len; i++) {
            int b = in.read();
            if (b == -1) {
                throw new IOException("Unexpected end of stream");
            }
            bytes[i] = (byte) b;
        }

        return bytes;
    }

    /**
     * 读字符串
     *
     * @param in
     * @return
     * @throws IOException
     */
    public static String readStr(InputStream in) throws IOException {
        return readStr(in, "UTF-8");
    }

    /**
     * 读字符串
     *
     * @param in
     * @param charset
     * @return
     * @throws IOException
     */
    public static String readStr(InputStream in, String charset) throws IOException {
        // A null or empty charset falls back to UTF-8.
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        if (!(in instanceof BufferedInputStream)) {
            in = new BufferedInputStream(in);
        }

        Reader reader = new InputStreamReader(in, charset);
        StringBuilder builder = new StringBuilder();
        char[] buff = new char[1024];
        int count;
        // Loops until the reader reports end of stream with -1; the reader is not closed, so the
        // underlying stream stays open.
        while ((count = reader.read(buff)) >= 0) {
            builder.append(buff, 0, count);
        }
        return builder.toString();
    }

    /**
     * 写字符串
     *
     * @param out
     *            注意：调用后不会自动关哦~
     * @param content
     * @throws IOException
     */
    public static void writeStr(OutputStream out, String content) throws IOException {
        writeStr(out, content, "UTF-8");
    }

    /**
     * 写字符串
     *
     * @param out
     *            注意：调用后不会自动关哦~
     * @param content
     * @param charset
     * @throws IOException
     */
    public static void writeStr(OutputStream out, String content, String charset) throws IOException {
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }

        // The writer is flushed but not closed, so encoded characters reach out while out itself
        // stays open.
        OutputStreamWriter writer = new OutputStreamWriter(out, charset);
        writer.write(content);
        writer.flush();
    }

    /**
     * copy流的数据
     *
     * @param in
     * @param out
     * @throws IOException
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        if (!(in instanceof BufferedInputStream)) {
            in = new BufferedInputStream(in);
        }
        if (!(out instanceof BufferedOutputStream)) {
            // The buffered wrapper is never closed, so the flush below is what pushes its last
            // bytes into the real stream.
            out = new BufferedOutputStream(out);
        }

        int len = -1;
        byte[] buffer = new byte[1024];
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    /**
     * 递归删除文件或文件夹
     *
     * @param file 要删除的根目录
     */
    public static boolean deleteFileOrDir(File file) {
        // A null or already missing file counts as deleted and returns true.
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                // Child results are ignored; a child that fails to delete leaves the directory
                // non-empty, so the final delete then returns false.
                deleteFileOrDir(f);
            }
        }
        return file.delete();
    }
}
