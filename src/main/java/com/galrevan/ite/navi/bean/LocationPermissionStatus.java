/*
 * Wraps one boolean set at construction and read through isAlwaysAllow. No method here changes it
 * afterwards.
 */
package com.galrevan.ite.navi.bean;

/**
 * Whether location is allowed all the time (sticky).
 */
public class LocationPermissionStatus {

    private boolean isAlwaysAllow;

    public LocationPermissionStatus(boolean isAlwaysAllow) {
        this.isAlwaysAllow = isAlwaysAllow;
    }

    public boolean isAlwaysAllow() {
        return isAlwaysAllow;
    }
}
