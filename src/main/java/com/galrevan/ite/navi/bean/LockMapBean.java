/*
 * Holds one boolean fixed at construction and read back through isLock. No method here changes it
 * afterwards.
 */
package com.galrevan.ite.navi.bean;

/**
 * Locks or unlocks the phone's map while the car screen navigates.
 */
public class LockMapBean {

    private boolean isLock;

    public LockMapBean(boolean isLock) {
        this.isLock = isLock;
    }

    public boolean isLock() {
        return isLock;
    }
}
