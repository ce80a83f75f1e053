/*
 * An immutable event value that carries one flag fixed at construction and has no setter.
 */
package com.galrevan.ite.group.bean;

/**
 * Whether the team entry is offered on the travel screen.
 */
public class EnableTeam {
    private boolean open;

    public EnableTeam(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
