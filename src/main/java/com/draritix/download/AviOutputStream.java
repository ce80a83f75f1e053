/*
 * Writes the stream to an AVI file through AviWrapper. start checks free space and picks a
 * directory from the front or rear video path according to Utils.direction. It then creates and
 * configures the wrapper, starts recording and signals onPrepared; if any step fails, it reports
 * through dispatchError instead and write keeps returning false. destroy stops and closes the
 * wrapper and drops it, so later writes return false.
 */
package com.draritix.download;

import android.text.TextUtils;

import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.Utils;
import com.jieli.lib.dv.control.player.AviWrapper;
import com.jieli.lib.dv.control.player.Stream;

import java.io.File;
import java.util.Calendar;

public class AviOutputStream extends AbsOutputStream {
    private AviWrapper mAviWrapper;
    AviOutputStream(Stream stream, VideoConfig videoConfig) {
        super(stream);
        this.videoConfig = videoConfig;
    }

    @Override
    public void start() {
        if (startAviWrapper()) {
            prepared();
        }
    }

    @Override
    public boolean destroy() {
        if (mAviWrapper != null) {
            if (mAviWrapper.isRecording()) {
                mAviWrapper.stopRecording();
            }
            if (!mAviWrapper.close()) {
                LogToFile.e(tag, "Avi close failed");
            }
            mAviWrapper = null;
        }
        return false;
    }

    @Override
    public boolean write(int frameIndex, byte[] data) {
        // A null wrapper short-circuits the check, so frames that arrive before start or after
        // destroy are rejected without touching the wrapper.
        boolean ret = (mAviWrapper != null && mAviWrapper.write(frameIndex, data));
        if (!ret) {
            LogToFile.w(tag, "write data failed." + mAviWrapper);
        }
        return ret;
    }

    @Override
    public String getPath() {
        return mCurrentFilePath;
    }

    private boolean startAviWrapper() {
        long storageSize = Utils.getAvailableExternalMemorySize();
        if (storageSize < MIN_STORAGE_LIMIT) {
            dispatchError("Not enough storage space");
            return false;
        }

        // A repeated start stops any earlier recording before a new wrapper replaces the old one.
        if (mAviWrapper != null) {
            if (mAviWrapper.isRecording()) {
                mAviWrapper.stopRecording();
            }
            mAviWrapper = null;
        }
        String outputDir = "";
        // The directory is the video path up to its last slash, so /a/b/c.mov gives /a/b; for a
        // direction other than 0 or 1 it stays empty.
        if (Utils.direction == 0) {
            outputDir = PathUtils.frontVideoPath.substring(0, PathUtils.frontVideoPath.lastIndexOf("/"));
        } else if (Utils.direction == 1) {
            outputDir = PathUtils.rearVideoPath.substring(0, PathUtils.rearVideoPath.lastIndexOf("/"));
        }
        // The file name is REC_ followed by the current time in milliseconds and the .AVI
        // extension.
        String path = outputDir + File.separator + "REC_" + Calendar.getInstance().getTimeInMillis() + ".AVI";

        LogToFile.d(tag, "path:"+path);
        if (TextUtils.isEmpty(path)) {
            dispatchError("Output path is incorrect");
            return false;
        }
        mCurrentFilePath = path;
        int videoWidth, videoHeight;
        mAviWrapper = new AviWrapper();
        // Loop mode gives the wrapper only the directory; otherwise the wrapper gets the single
        // full file path.
        if (videoConfig.isLoop) {
            if (!mAviWrapper.create(outputDir)) {
                dispatchError("Create failed");
                return false;
            }
        } else {
            if (!mAviWrapper.create()) {
                dispatchError("Create failed");
                return false;
            }
            mAviWrapper.setPath(path);
        }
        // The duration setting is fixed here, unlike the MOV writer, which derives it from free
        // space.
        mAviWrapper.setVideoDuration(300L);
        mAviWrapper.setOnRecordListener(onRecordListener);
        mAviWrapper.setAudioTrack(videoConfig.sampleRate,1,16);
        // Live recording takes its size from Utils.getRtsResolution(1) instead of the config.
        if (videoConfig.isLive) {
            int[] resolution = Utils.getRtsResolution(1);
            videoWidth = resolution[0];
            videoHeight = resolution[1];
        } else {
            videoWidth = videoConfig.width;
            videoHeight = videoConfig.height;
        }
        LogToFile.i(tag, "videoWidth: " + videoWidth + ", videoHeight " + videoHeight);
        // All three values must be positive; an unset config with its zero defaults stops the
        // start here, after the wrapper has already been created.
        if (videoConfig.frameRate > 0 && videoWidth > 0 && videoHeight > 0) {
            mAviWrapper.configureVideo(videoConfig.frameRate, videoWidth, videoHeight);
        } else {
            dispatchError("params is incorrect");
            return false;
        }
        LogToFile.i(tag, "videoConfig: " + videoConfig);
        mAviWrapper.startRecording();
        return true;
    }
}
