/*
 * Holds type, user id and name; only type has a setter, so userId and name stay null unless filled
 * by code that writes fields directly.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * The team was disbanded (message 71); type 1.
 */
public class DestroyGroupResult {
    private int type;
    private String userId;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

}
