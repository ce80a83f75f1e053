/*
 * Immutable event whose single flag, set at construction, tells the listener to start or to stop
 * the invite countdown.
 */
package com.galrevan.ite.group.bean;

/**
 * Start (true) or stop the invite countdown.
 */
public class StartTimedownBean {
    private boolean startTimeDown;

    public StartTimedownBean(boolean startTimeDown) {
        this.startTimeDown = startTimeDown;
    }

    public boolean isStartTimeDown() {
        return startTimeDown;
    }

}
