/*
 * Event object with a single flag that records the key check result, written only through its
 * setter.
 */
package com.galrevan.ite.navi.bean;

/**
 * Posted (sticky) once the map SDK's key check has passed.
 */
public class StartLocation {

    private boolean keySuccess;

    public void setKeySuccess(boolean keySuccess) {
        this.keySuccess = keySuccess;
    }
}
