/*
 * Carries a single boolean fixed at construction; isCreate reads it back.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Open (true) or close (false) the team socket.
 */
public class CreateSocketBean {
    private boolean create;

    public CreateSocketBean(boolean create) {
        this.create = create;
    }

    public boolean isCreate() {
        return create;
    }

}
