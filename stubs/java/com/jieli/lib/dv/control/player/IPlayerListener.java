/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

public interface IPlayerListener {
    void onVideo(int streamHandler, int dataLength, byte[] data, long presentationTime, long timestampUs);
    void onAudio(int streamHandler, int dataLength, byte[] data, long presentationTime, long timestampUs);
    void onStateChanged(int state);
    void onError(int errorCode, String message);
}
