package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

/**
 * Someone took the mic (message 41).
 */
public class SpeakStart {
    private String userId;

    public SpeakStart(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

}
