package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

/**
 * Own speaking started (1) or stopped (0).
 */
public class TeamSpeakStattus {
    private int status;

    public TeamSpeakStattus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}
