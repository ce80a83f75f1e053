/* Stand-in for mobile-ffmpeg (retired, not served): plain stand-in that copies the input to the output
   (no transcoding) and reports return codes 0 = done, 1 = failed. */
package com.arthenica.mobileffmpeg;

/**
 * Only the time is kept, unlike mobile-ffmpeg's Statistics, which also gives frame number, size,
 * bitrate and speed.
 */
public class Statistics {
    private final int time;
    public Statistics(int time) { this.time = time; }
    /** Milliseconds of media processed. */
    public int getTime() { return time; }
}
