/*
 * Mutable holder of team identity fields, each with a getter and setter. captain is an int rather
 * than a boolean, and every numeric field reads 0 until set.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Identity in the team (message 33).
 */
public class GroupIdentityBean {
    private int captain;
    private long expiration;
    /**
     * Null until set.
     */
    private String password;
    private int groupId;

    public int getCaptain() {
        return captain;
    }

    public void setCaptain(int captain) {
        this.captain = captain;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

}
