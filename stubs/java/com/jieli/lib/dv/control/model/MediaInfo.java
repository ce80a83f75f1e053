/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.model;

public class MediaInfo {
    private final int frameRate;
    public MediaInfo(int frameRate) { this.frameRate = frameRate; }
    public int getFrameRate() { return frameRate; }
}
