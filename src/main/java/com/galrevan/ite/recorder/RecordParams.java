/*
 * An immutable value object set once in the constructor; ClientDataHandler fills it from the head
 * unit's reply.
 */
package com.galrevan.ite.recorder;

/**
 * 投屏编码参数：横竖屏尺寸、码率（kbps）、帧率
 */
public class RecordParams {
    private int landscapeWidth;
    private int landscapeHeight;
    private int portraitWidth;
    private int portraitHeight;
    private int bitRate;
    private int frameRate;

    /**
     * Six positional ints in field order, which are easy to swap. ClientDataHandler passes the
     * reply's width and height as the landscape pair, and their min and max as the portrait width
     * and height, so 1920x720 gives portrait 720x1920.
     */
    public RecordParams(int landscapeWidth, int landscapeHeight, int portraitWidth, int portraitHeight, int bitRate, int frameRate) {
        this.landscapeWidth = landscapeWidth;
        this.landscapeHeight = landscapeHeight;
        this.portraitWidth = portraitWidth;
        this.portraitHeight = portraitHeight;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }

    public int getLandscapeWidth() {
        return landscapeWidth;
    }

    public int getLandscapeHeight() {
        return landscapeHeight;
    }

    public int getPortraitWidth() {
        return portraitWidth;
    }

    public int getPortraitHeight() {
        return portraitHeight;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
