/*
 * An event value: the no-argument constructor leaves name and userId null, the two-argument one
 * fills both, and neither value can change afterwards.
 */
package com.galrevan.ite.group.bean;

/**
 * Joining worked (no name), or a member joined the team (message 97).
 */
public class JoinSuccess {
    private String name;
    private String userId;

    public JoinSuccess() {
    }

    public JoinSuccess(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

}
