/*
 * Immutable event naming the leaving member. The name and user id are set once by the constructor,
 * in that order, and are never checked for null.
 */
package com.galrevan.ite.group.bean;

/**
 * A member left the together travel.
 */
public class TogetherStateChange {
    private String name;
    private String userId;

    public TogetherStateChange(String name, String userId) {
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
