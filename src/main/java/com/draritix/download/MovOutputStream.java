/*
 * Writes the stream to a MOV file through MovWrapper. start checks free space, derives the
 * duration setting from it, and configures resolution, frame rate and audio. It then creates the
 * file at the front video path before signalling onPrepared, and any failure goes to
 * dispatchError. destroy closes and drops the wrapper, so later writes return false.
 */
package com.draritix.download;

import android.text.TextUtils;

import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.jieli.lib.dv.control.player.MovWrapper;
import com.jieli.lib.dv.control.player.Stream;

public final class MovOutputStream extends AbsOutputStream {

    private MovWrapper mMovWrapper = null;

    MovOutputStream(Stream stream, VideoConfig videoConfig) {
        super(stream);
        this.videoConfig = videoConfig;
    }

    @Override
    public void start() {
        if (startMovWrapper()) {
            prepared();
        }
    }

    @Override
    public boolean destroy() {
        if (mMovWrapper != null) {
            if (!mMovWrapper.close()) {
                LogToFile.e(tag, "Mov close failed");
            }
        }
        // Cleared even when it was already null, so destroy can be called repeatedly.
        mMovWrapper = null;
        return false;
    }

    @Override
    public boolean write(int frameIndex, byte[] data) {
        boolean ret = (mMovWrapper != null && mMovWrapper.write(frameIndex, data));
        if (!ret) {
            LogToFile.w(tag, "write data failed." + mMovWrapper);
        }
        return ret;
    }

    @Override
    public String getPath() {
        return mCurrentFilePath;
    }

    private boolean startMovWrapper() {
        long storageSize = Utils.getAvailableExternalMemorySize();
        if (storageSize < MIN_STORAGE_LIMIT) {
            dispatchError("Not enough storage space");
            return false;
        }
        int duration;
        // The duration is free space in 60 MiB units minus 5, capped at 30: 1024 MiB gives 1024/60
        // = 17 units, so 12; anything over 35 units (2100 MiB) gives 30.
        long dCount = storageSize / DEFAULT_VIDEO_SIZE;
        if (dCount > 35) {
            duration = 30;
        } else {
            duration = (int) dCount - 5;
        }
        mMovWrapper = new MovWrapper();
        mMovWrapper.setVideoDuration(duration);
        mMovWrapper.setResolution(videoConfig.width, videoConfig.height);
        mMovWrapper.setOnRecordListener(onRecordListener);
        // Frame rate and audio failures are only logged, and start carries on.
        if (!mMovWrapper.setFrameRate(videoConfig.frameRate)) {
            LogToFile.e(tag, "Set frame rate failed");
        }
        if (!mMovWrapper.setAudioTrack( videoConfig.sampleRate,1,16)) {
            LogToFile.e(tag, "Set audio track failed");
        }
        int type = videoConfig.type;
        // This is always the front video path; unlike the AVI writer, Utils.direction is not
        // consulted.
        String path = PathUtils.frontVideoPath;
        if (TextUtils.isEmpty(path)) {
            dispatchError("Output path is incorrect");
            return false;
        }
        LogToFile.i(tag, "output path " + path);
        mCurrentFilePath = path;
        // No separate start-recording call follows; creating with the path is the last wrapper
        // step here.
        if (!mMovWrapper.create(path)) {
            dispatchError("Create MOV wrapper failed");
            return false;
        }
        LogToFile.i(tag, "videoConfig:" + videoConfig.toString());
        return true;
    }

}
