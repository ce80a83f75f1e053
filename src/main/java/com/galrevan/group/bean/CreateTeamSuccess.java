/*
 * Immutable result holder whose group id, expiration and password are set by the constructor and
 * exposed through getters.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Team created (message 35).
 */
public class CreateTeamSuccess {
    private int groupId;
    /**
     * Boxed Long, so unlike groupId it can be null, and callers that unbox it must check first.
     */
    private Long expiration;
    private String password;

    public CreateTeamSuccess(int groupId, Long expiration, String password) {
        this.groupId = groupId;
        this.expiration = expiration;
        this.password = password;
    }

    public int getGroupId() {
        return groupId;
    }

    public Long getExpiration() {
        return expiration;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Prints all three fields.
     */
    @Override
    public String toString() {
        return "CreateTeamSuccess{" +
                "groupId=" + groupId +
                ", expiration=" + expiration +
                ", password=" + password +
                '}';
    }

}
