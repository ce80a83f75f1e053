package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Join by invite accepted (message 38).
 */
public class JoinStatus {
    private int groupId;

    public JoinStatus(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

}
