/*
 * Wraps one boolean flag, given at construction and replaceable through the setter, so it can be
 * passed around as a single object.
 */
package com.galrevan.ite.navi.bean;

public class StartNavigationBean {

    private boolean isSetDestination;

    public StartNavigationBean(boolean isSetDestination) {
        this.isSetDestination = isSetDestination;
    }

    public boolean isSetDestination() {
        return isSetDestination;
    }

    public void setSetDestination(boolean setDestination) {
        isSetDestination = setDestination;
    }
}
