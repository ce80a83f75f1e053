package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Join the team with this id (sent as 36).
 */
public class JoinTeam {
    private int groupId;

    public JoinTeam(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

}
