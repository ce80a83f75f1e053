/*
 * Carries one user id; the no-argument constructor leaves it null until setUserId is called.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

public class SpeakEnd {
    String userId;

    public SpeakEnd(String userId) {
        this.userId = userId;
    }

    public SpeakEnd() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
