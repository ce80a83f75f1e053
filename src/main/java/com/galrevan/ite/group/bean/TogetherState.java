/*
 * Immutable event with the member's name and user id. The constructor takes the name first and the
 * id second, and both are fixed.
 */
package com.galrevan.ite.group.bean;

/**
 * A member set out for the team destination (message 94).
 */
public class TogetherState {
    private String name;
    private String userId;

    public TogetherState(String name, String userId) {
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
