/* Stand-in for mobile-ffmpeg (retired, not served): plain stand-in that copies the input to the output
   (no transcoding) and reports return codes 0 = done, 1 = failed. */
package com.arthenica.mobileffmpeg;

public class Config {
    static volatile StatisticsCallback statisticsCallback;

    /**
     * Only stored here; this stub's FFmpeg.execute never calls it, unlike mobile-ffmpeg, which
     * reports statistics while a command runs.
     */
    public static void enableStatisticsCallback(StatisticsCallback callback) { statisticsCallback = callback; }
}
