/*
 * Base for recorders that write a live player stream into a video file. streamListener receives
 * audio and video frames from the player and hands each one to the subclass's write, and it calls
 * destroy when the player reports state 5. onRecordListener receives the wrapper's recording
 * states and errors. Results reach the one OnRecordStateListener through ClientContext.post, so
 * onPrepared, onError, onCompletion and onStop run on the thread that poster targets rather than
 * the caller's. Subclasses set videoConfig in their constructor, and start must succeed before
 * write accepts data.
 */
package com.draritix.download;

import android.app.Application;

import com.draritix.listener.OnRecordStateListener;
import com.draritix.listener.OnVideoCaptureListener;
import com.draritix.utils.LogToFile;
import com.galrevan.sdk.EryaSDK;
import com.jieli.lib.dv.control.player.IPlayerListener;
import com.jieli.lib.dv.control.player.OnRecordListener;
import com.jieli.lib.dv.control.player.Stream;
import com.jieli.lib.dv.control.utils.ClientContext;

import java.io.File;

public abstract class AbsOutputStream {
    /**
     * Set by subclasses when they choose an output path, and set again on completion when the
     * reported file exists; getPath returns it.
     */
    String mCurrentFilePath;

    private Stream stream;
    private OnRecordStateListener onStreamRecordListener = null;
    OnVideoCaptureListener onCaptureListener = null;
    protected static final String tag = "AbsOutputStream";
    /**
     * 60 MiB (60 × 1024 × 1024); the MOV writer divides free space by it to derive its duration
     * setting.
     */
    static final long DEFAULT_VIDEO_SIZE = 62914560L; // unit: byte
    /**
     * 200 MiB; both writers refuse to start when free external storage is below this.
     */
    static final long MIN_STORAGE_LIMIT = 200 * 1024 * 1024L; //unit: byte

    Application mAppContext;
    AbsOutputStream(Stream stream) {
        // The application comes from a static SDK field, so that field must already be set when
        // any writer is built.
        mAppContext = EryaSDK.mApplacation;
        this.stream = stream;
    }

    public abstract boolean destroy();

    public void setOnRecordStateListener(OnRecordStateListener listener) {
        this.onStreamRecordListener = listener;
    }
    public abstract void start();
    public abstract boolean write(int frameIndex, byte[] data);

    public abstract String getPath();

    public IPlayerListener getStreamListener(){
        return streamListener;
    }

    private final IPlayerListener streamListener = new IPlayerListener() {
        @Override
        public void onVideo(int streamHandler, int dataLength, byte[] data, long presentationTime, long timestampUs) {
            // Audio and video both go through the same write, with the player's stream handle
            // passed on as frameIndex.
            if (!write(streamHandler, data)) {
                LogToFile.e(tag, "Write video failed");
            }
        }

        @Override
        public void onAudio(int streamHandler, int dataLength, byte[] data, long presentationTime, long timestampUs) {
            if (!write(streamHandler, data)) {
                LogToFile.e(tag, "Write audio failed");
            }
        }

        @Override
        public void onStateChanged(int state) {
            LogToFile.e(tag, "IPlayerListener onStateChanged:" + state);
            // state 5: player stopped
            if (state == 5) {
                destroy();
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            LogToFile.e(tag, "code=" + errorCode + ", message=" + message);
        }
    };

    /**
     * Subclasses call this after their wrapper is ready. The null check runs inside the posted
     * task, so a listener that is set just after start still receives the call.
     */
    void prepared() {
        ClientContext.post(new Runnable() {
            @Override
            public void run() {
                if (onStreamRecordListener != null) {
                    onStreamRecordListener.onPrepared();
                }
            }
        });
    }

    void dispatchError(final String msg) {
        ClientContext.post(new Runnable() {
            @Override
            public void run() {
                if (onStreamRecordListener != null) {
                    onStreamRecordListener.onError(msg);
                }
            }
        });
    }



    final OnRecordListener onRecordListener = new OnRecordListener() {
        @Override
        public void onStateChanged(int i, final String msg) {
            LogToFile.e(tag, "state=" + i + ", " + msg);
            switch (i) {
                case 2: // recording finished
                    LogToFile.e(tag, "Current File Path " + mCurrentFilePath);
                    // msg carries the finished file path; mCurrentFilePath changes only if that
                    // file exists, and otherwise keeps the path chosen at start.
                    File file = new File(msg);
                    if (file.exists()) {
                        mCurrentFilePath = msg;
                    }
                    TaskEngine.INSTANCE.submit(() -> {

                    });

                    // Completion is reported with the wrapper's path text even when the existence
                    // check above failed.
                    ClientContext.post(new Runnable() {
                        @Override
                        public void run() {
                            if (onStreamRecordListener != null) {
                                onStreamRecordListener.onCompletion(msg);
                            }
                        }
                    });
                    break;
                case 3: // recording stopped
                    ClientContext.post(new Runnable() {
                        @Override
                        public void run() {
                            if (onStreamRecordListener != null) {
                                onStreamRecordListener.onStop();
                            }
                        }
                    });
                    break;
            }
        }

        @Override
        public void onError(int i, final String msg) {
            LogToFile.e(tag, "Code " + i + ", msg:" + msg);
            dispatchError(msg);
        }
    };

    /**
     * @Description :录像参数配置
     */
    public static class VideoConfig{
        /**
         * Defaults are not live, not looping, type 1 and front camera. format starts at -1, which
         * matches neither writer, so setFormat must be called before the factory is used.
         */
        boolean isLive = false;
        boolean isLoop = false;
        int type = 1;
        boolean isFrontCamera = true;
        // 1: MOV, 0: AVI
        int format = -1;
        /**
         * These stay 0 until set; the AVI writer refuses to start unless the frame rate, width and
         * height end up positive.
         */
        int frameRate, sampleRate, width, height;

        @Override
        public String toString() {
            return "VideoConfig{" +
                    "isLive=" + isLive +
                    ", isLoop=" + isLoop +
                    ", type=" + type +
                    ", isFrontCamera=" + isFrontCamera +
                    ", format=" + format +
                    ", frameRate=" + frameRate +
                    ", sampleRate=" + sampleRate +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }

        /**
         * Each setter returns this, so a config can be built in one chain starting from
         * newInstance().
         */
        public VideoConfig setFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public VideoConfig setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public VideoConfig setFormat(int format) {
            this.format = format;
            return this;
        }

        public VideoConfig setLoop(boolean loop) {
            isLoop = loop;
            return this;
        }

        public VideoConfig setLiveStream(boolean live) {
            isLive = live;
            return this;
        }

        public VideoConfig setFrontCamera(boolean frontCamera) {
            isFrontCamera = frontCamera;
            return this;
        }

        public VideoConfig setType(int type) {
            this.type = type;
            return this;
        }

        public VideoConfig setWidth(int width) {
            this.width = width;
            return this;
        }

        public VideoConfig setHeight(int height) {
            this.height = height;
            return this;
        }

        public static VideoConfig newInstance(){
            return new VideoConfig();
        }
    }
    /**
     * Each subclass constructor assigns this; the base class never sets it.
     */
    VideoConfig videoConfig;
}
