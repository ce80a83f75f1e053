package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * The user's team status from the HTTP status query.
 */
public class GroupStatus {
    private int statusCode;
    private int captain;
    private int groupId;
    private int total;
    private String groupName;
    private String userId;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getCaptain() {
        return captain;
    }

    public void setCaptain(int captain) {
        this.captain = captain;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCode() {
        return statusCode;
    }

}
