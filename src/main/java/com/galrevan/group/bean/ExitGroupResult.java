/*
 * Mutable holder of the leaving member's type, user id and name, each with a getter and setter;
 * toString prints all three.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * A member left the team (message 61).
 */
public class ExitGroupResult {
    /**
     * Reads 0 until set, since int fields default to zero.
     */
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExitGroupResult{" +
                "type=" + type +
                ", userId=" + userId +
                ", name=" + name +
                '}';
    }

}
