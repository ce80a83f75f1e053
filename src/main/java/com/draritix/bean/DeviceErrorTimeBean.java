/*
 * Holds one error-time value as an unparsed String, which stays null until the setter is called.
 */
package com.draritix.bean;

public class DeviceErrorTimeBean {
    private String errorTime;

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }
}
