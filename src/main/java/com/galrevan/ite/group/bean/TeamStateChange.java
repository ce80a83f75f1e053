/*
 * Immutable event fixed at construction. Any state other than 1 counts as online, so a listener
 * needs to test only for 1.
 */
package com.galrevan.ite.group.bean;

/**
 * A member went offline (state 1) or online.
 */
public class TeamStateChange {
    private int state;
    private String name;

    public TeamStateChange(int state, String name) {
        this.state = state;
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

}
