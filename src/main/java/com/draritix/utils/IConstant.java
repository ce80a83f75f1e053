/*
 * Shared constants for streaming: audio and video defaults, local TCP endpoints, quality levels,
 * camera ids, preference and media-format keys, and directory names.
 */
package com.draritix.utils;

public interface IConstant {
    int AUDIO_SAMPLE_RATE_DEFAULT = 8000;//音频采样率，单位Hz
    int SDP_PORT = 6789;
    int SDP_PORT2= 6880;
    String SDP_URL = "tcp://127.0.0.1:" + SDP_PORT;
    String SDP_URL2 = "tcp://127.0.0.1:" + SDP_PORT2;
    int AUDIO_CHANNEL = 1;
    int VIDEO_FRAME_RATE_DEFAULT = 30;

    /**
     * Levels rise with quality: SD is 0, HD is 1 and FHD is 2.
     */
    int RTS_LEVEL_HD = 1;
    int RTS_LEVEL_SD = 0;
    int RTS_LEVEL_FHD = 2;
    /**
     * Camera types are strings rather than ints: "0" is front and "1" is rear.
     */
    String CAMERA_TYPE_FRONT = "0";
    String CAMERA_TYPE_REAR = "1";


    String PREF_FRONT_VIEW = "front_view_info";
    String PREF_REAR_VIEW = "rear_view_info";
    int THUMBNAIL_TCP_PORT = 2226;

    int AUDIO_FORMAT = 16;


    String KEY_LIVE_WIDTH = "live_v_width";
    String KEY_LIVE_HEIGHT = "live_v_height";
    String KEY_LIVE_FORMAT = "live_v_format";
    String KEY_LIVE_SAMPLE = "live_a_sample";
    String KEY_LIVE_FPS = "live_v_fps";


    String KEY_PLAYBACK_FORMAT = "playback_v_format";
    String KEY_PLAYBACK_SAMPLE = "playback_a_sample";
    String KEY_PLAYBACK_FPS = "playback_v_fps";

    String DIR_RECORD = "Record";
    String DIR_DOWNLOAD = "Download";
}
