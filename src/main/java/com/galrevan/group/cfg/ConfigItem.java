package com.galrevan.group.src.main.java.com.galrevan.group.cfg;

/**
 * One key/value entry of ConfigManager's JSON file.
 */
public class ConfigItem {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
