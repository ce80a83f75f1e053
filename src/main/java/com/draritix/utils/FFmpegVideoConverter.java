/*
 * Re-encodes a video file to H.264 MP4 with mobile-ffmpeg, running the encode on a new thread and
 * reporting through ConversionListener. convertAviToMp4 checks that the input exists, builds the
 * argument array and passes it to executeFFmpegCommand. executeFFmpegCommand registers a
 * statistics callback for progress, runs FFmpeg.execute synchronously on that thread, and maps the
 * return code and the output file to success or error. Except for the missing-input error,
 * listener methods are called off the caller's thread.
 */
package com.draritix.utils;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;

import java.io.File;

public class FFmpegVideoConverter {

    public interface ConversionListener {
        void onConversionSuccess(String outputPath);

        void onConversionError(String message);

        void onConversionProgress(int progressInSeconds);
    }

    // 基础转换:AVI到MP4(H.264 + 无音频)
    public static void convertAviToMp4(
            String inputPath,
            String outputPath,
            ConversionListener listener
    ) {
        // 验证输入文件
        if (!new File(inputPath).exists()) {
            // Reported synchronously on the caller's thread, before any thread is started.
            listener.onConversionError(MyApplication.getInstance().getString(R.string.the_input_file_does_not_exist) + inputPath);
            return;
        }

        // FFmpeg命令构建
        String[] command = new String[]{
                "-y",                     // 强制覆盖
                "-i", inputPath,
                "-c:v", "libx264",      // H.264编码
                "-vf", "scale=1280:720",// 固定分辨率
                "-preset", "medium",    // 压缩预设
                "-crf", "23",           // 质量参数
                "-movflags", "+faststart",
                "-an",                   // 禁用音频
                outputPath
        };

        // The command forces 1280x720 output whatever the source aspect ratio, drops audio with
        // -an, and uses -y to overwrite an existing output file.
        executeFFmpegCommand(command, outputPath, listener);
    }

    // 执行转换的核心方法
    private static void executeFFmpegCommand(
            String[] command,
            String outputPath,
            ConversionListener listener
    ) {
        // 在后台线程执行
        new Thread(() -> {
            try {
                // Enable statistical callback to obtain progress
                Config.enableStatisticsCallback(stats -> {
                    long timeMs = stats.getTime();
                    if (timeMs > 0) {
                        // Stats time is in milliseconds of processed media; for example, 2500 ms
                        // becomes 2.5f and truncates to second 2. A time of zero or less is
                        // skipped.
                        int currentSecond = (int)(timeMs / 1000.0f);
                        listener.onConversionProgress(currentSecond);
                    }
                });

                // execute conversion
                int rc = FFmpeg.execute(command);
                // A return code of 0 means FFmpeg succeeded, but the output file is still checked
                // so the listener only receives a path that exists.
                if (rc == 0) {
                    // 验证输出文件
                    if (new File(outputPath).exists()) {
                        listener.onConversionSuccess(outputPath);
                    } else {
                        listener.onConversionError(MyApplication.getInstance().getString(R.string.output_file_creation_failed));
                    }
                } else {
                    listener.onConversionError(
                            MyApplication.getInstance().getString(R.string.conversion_failed_error_code) +rc
                    );
                }
            } catch (Exception e) {
                // Any exception thrown inside the thread, including one from a listener method, is
                // reported as a conversion error.
                listener.onConversionError(MyApplication.getInstance().getString(R.string.conversion_exceptions) + e.getMessage());
            }
        }).start();
    }

    public static void cancelConversion() {
    }
}
