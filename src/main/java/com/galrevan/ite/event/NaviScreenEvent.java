/*
 * Event with two independent flags, one for the app going to the background and one for the screen
 * turning off; both can be true.
 */
package com.galrevan.ite.event;

/**
 * 应用切到后台或熄屏
 */
public class NaviScreenEvent {
    private boolean isBackGround;
    private boolean isScreenOff;

    public NaviScreenEvent(boolean isBackGround, boolean isScreenOff) {
        this.isBackGround = isBackGround;
        this.isScreenOff = isScreenOff;
    }

    public boolean isBackGround() {
        return isBackGround;
    }

    public boolean isScreenOff() {
        return isScreenOff;
    }
}
