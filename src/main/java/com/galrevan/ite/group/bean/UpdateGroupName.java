/*
 * Immutable event carrying the team's new name, fixed at construction.
 */
package com.galrevan.ite.group.bean;

/**
 * The team was renamed.
 */
public class UpdateGroupName {
    private String name;

    public UpdateGroupName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
