/*
 * Event object for ending group membership. GroupSDK sends destroyType 1 to dissolve the group and
 * 0 to leave it. The no-argument constructor leaves destroyType at 0.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class DestroyGroup {
    private int destroyType;

    public int getDestroyType() {
        return destroyType;
    }

    public void setDestroyType(int destroyType) {
        this.destroyType = destroyType;
    }

    public DestroyGroup(int destroyType) {
        this.destroyType = destroyType;
    }

    public DestroyGroup() {
    }
}
