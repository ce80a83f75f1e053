/*
 * Reports playback state changes for one item at a time, identified by its index, using the nested
 * PlayStatus values.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.intf;

public interface OnChatPlayStatus {
    enum PlayStatus {
        PLAYING,PAUSED,INTERRUPT,STOPED,FAILED
    }
    void onStatus(int index, PlayStatus status);//结合AudioPlayer的状态拓展
}
