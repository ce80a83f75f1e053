/*
 * Builds stream settings for live viewing and file download from per-camera shared preferences,
 * and measures how long a local video is. The camera picks the front or rear preference set, and
 * its live or playback keys supply format, frame rate and audio sample rate. Download settings are
 * partly taken from the file record itself. Duration comes from Android media metadata first,
 * falling back to little-endian fields read near the start of the file.
 */
package com.draritix.download;

import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.draritix.bean.FileInfo;
import com.draritix.vidoplayer.PreferencesHelper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class VideoUtil {

    static String TAG = "VideoUtil";

    /**
     * Camera id 0 selects the front set and any other id the rear one. Live streams read the live_
     * keys and all others the playback_ keys, defaulting to format 0, 30 fps and 8000 Hz when
     * unset; looping is always on.
     */
    private static AbsOutputStream.VideoConfig getStreamConfig(int cameraId, boolean isLiveStream, int downloadType) {
        boolean isFront = (cameraId == 0);
        SharedPreferences preferences = (isFront ? PreferencesHelper.getSharedPreferences("front_view_info") :
                PreferencesHelper.getSharedPreferences("rear_view_info"));
        int format;
        int fps;
        int sampleRate;
        if (isLiveStream) {
            format = preferences.getInt("live_v_format", 0);
            fps = preferences.getInt("live_v_fps", 30);
            sampleRate = preferences.getInt("live_a_sample", 8000);
        } else {
            format = preferences.getInt("playback_v_format", 0);
            fps = preferences.getInt("playback_v_fps", 30);
            sampleRate = preferences.getInt("playback_a_sample", 8000);
        }
        return AbsOutputStream.VideoConfig.newInstance().setFormat(format).setFrameRate(fps)
                .setSampleRate(sampleRate).setFrontCamera(isFront)
                .setLiveStream(isLiveStream).setType(downloadType).setLoop(true);
    }

    private static AbsOutputStream.VideoConfig getGeneralStreamConfig(int cameraId, boolean isLiveStream) {
        return getStreamConfig(cameraId, isLiveStream, RecordFileType.NORMAL);
    }

    public static AbsOutputStream.VideoConfig getLiveStreamConfig(int cameraId) {
        return getGeneralStreamConfig(cameraId, true);
    }

    /**
     * Frame rate, type, width and height come from the file record, and only format and sample
     * rate come from the playback preferences. A camera type of "0" in any case means front; any
     * other value, or null, means rear.
     */
    public static AbsOutputStream.VideoConfig getDownloadStreamConfig(FileInfo fileInfo) {
        boolean isFront = "0".equalsIgnoreCase(fileInfo.getCameraType());
        SharedPreferences preferences = (isFront ? PreferencesHelper.getSharedPreferences("front_view_info") :
                PreferencesHelper.getSharedPreferences("rear_view_info"));
        int format = preferences.getInt("playback_v_format", 0);
        int sampleRate = preferences.getInt("playback_a_sample", 8000);
        return AbsOutputStream.VideoConfig.newInstance().setFormat(format).setLoop(true)
                .setFrameRate(fileInfo.getFrameRate()).setSampleRate(sampleRate).setLiveStream(false)
                .setType(fileInfo.getType()).setFrontCamera(isFront)
                .setWidth(fileInfo.getWidth()).setHeight(fileInfo.getHeight());
    }


    /**
     * obtain live format from specific channel
     *
     * @param cameraId 0, front channel; 1, rear channel
     * @return live format
     */
    public static int getLiveFormat(int cameraId) {
        // Any id other than 0 reads the rear set, and an unset key yields format 0.
        SharedPreferences preferences = (cameraId == 0 ? PreferencesHelper.getSharedPreferences("front_view_info") :
                PreferencesHelper.getSharedPreferences("rear_view_info"));
        return preferences.getInt("live_v_format", 0);
    }

    /**
     * Returns the duration of a local video in seconds, falling back to the AVI header
     * when the metadata does not provide one.
     */
    public static int retrieveLocalVideoDuration(String filePath) {
        int seconds = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A failed source is only logged, not returned from, so the metadata lookup below
            // still runs.
            retriever.setDataSource(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(duration) && TextUtils.isDigitsOnly(duration)) {
                // Metadata gives milliseconds and integer division truncates, so "61500" becomes
                // 61 and anything under 1000 becomes 0, which sends control to the fallback.
                seconds = Integer.parseInt(duration) / 1000;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // Zero, as from missing metadata or a sub-second clip, routes to the header read, which
        // itself returns 0 when it finds no value.
        return seconds <= 0 ? retrieveAviDuration(filePath) : seconds;
    }

    private static int retrieveAviDuration(String filePath) {
        byte[] buffer = new byte[1024];
        byte[] head = new byte[300 * 1024];
        byte[] byteMicroSec = new byte[4];
        byte[] byteTotalFrame = new byte[4];
        FileInputStream fis = null;
        int bytesReaded = 0;
        int n = 0;
        float usPerFrame = 0;
        long totalFrame = 0;
        long duration = 0;
        try {
            fis = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fis == null) {
            return 0;
        }

        // Reads 1 KB chunks into head until at least 30 KB are buffered, then decodes once and
        // stops; a file shorter than 30 KB reaches end of stream with duration left at 0.
        while (true) {
            try {
                n = fis.read(buffer);
                if (n == -1) {
                    break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            bytesReaded += n;
            if (bytesReaded <= 300 * 1024) {       //300k
                System.arraycopy(buffer, 0, head, bytesReaded - n, n);
            }

            if ((bytesReaded < (300 * 1024 - 1024)) && (bytesReaded >= 30 * 1024))   //30k
            {
                // avih header: microseconds per frame at offset 32, total frames at offset 48
                System.arraycopy(head, 2 * 16, byteMicroSec, 0, 4);
                System.arraycopy(head, 3 * 16, byteTotalFrame, 0, 4);
                totalFrame = getLong(byteTotalFrame);
                long microSecPerFrame = getLong(byteMicroSec);
                if (microSecPerFrame > 0) {
                    // usPerFrame holds 1000000 divided by the per-frame microseconds: 40000 gives
                    // 25, and 750 total frames then floor to 30 seconds. A zero per-frame value
                    // leaves duration at 0 instead of dividing by it.
                    usPerFrame = 1000000.0f / microSecPerFrame;
                    duration = (long) Math.floor(totalFrame / usPerFrame);
                }
                break;
            }
        }
        try {
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return (int) duration;
    }

    /**
     * Decodes up to eight bytes little-endian, walking from the last byte to the first and
     * shifting each one in, so {0x40, 0x9C, 0, 0} gives 0x9C40, which is 40000. Masking with 0xff
     * keeps negative bytes from sign-extending into higher bits.
     */
    private static long getLong(byte[] buf) {
        if (buf == null) {
            throw new IllegalArgumentException(
                    "byte array is null!");
        }
        if (buf.length > 8) {
            throw new IllegalArgumentException(
                    "byte array size > 8 !");
        }
        long r = 0;
        for (int i = buf.length - 1; i >= 0; i--) {
            r <<= 8;
            r |= (buf[i] & 0x00000000000000ff);
        }
        return r;
    }
}
