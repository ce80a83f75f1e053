/*
 * Map-switch message for the head unit; Gson emits fun switch plus the type string, using the
 * field names as keys.
 */
package com.galrevan.ite.ble;

/**
 * 车机地图切换："1" 切到车机地图，"0" 切回
 */
public class BleSwitchBean {
    private String fun = "switch";
    private String type;

    public String getFun() {
        return fun;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
