/*
 * Carries one boolean, isFront, set at construction and changeable afterwards through its setter.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

public class FrontBackBean {

    private boolean isFront;

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    public FrontBackBean(boolean isFront) {
        this.isFront = isFront;
    }
}
